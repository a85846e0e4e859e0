/*
 * Base for models, requiring a non-null id and a mutable nullable name.
 */
package renbetor.com.pylife.model

abstract class BaseModel {
    abstract val id: String
    abstract var name: String?
}

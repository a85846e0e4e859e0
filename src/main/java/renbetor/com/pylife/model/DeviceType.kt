/*
 * Lists the supported device models, each paired with its lowercase raw string.
 */
package renbetor.com.pylife.model

enum class DeviceType(val raw: String) {
    LoPy4("lopy4"),
    FiPy("fipy"),
    PyGo1("pygo1"),
    PyGo2("pygo2")
}

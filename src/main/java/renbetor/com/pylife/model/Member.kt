/*
 * Member record overriding BaseModel's id and name; name and deviceIcon can be reassigned,
 * deviceIcon starting null.
 */
package renbetor.com.pylife.model

data class Member(
    override val id: String,
    val email: String,
    override var name: String?,
    val inviteStatus: String,
    val isAdmin: Boolean,
    val profilePicture: String,
    var deviceIcon: Int? = null
) : BaseModel()

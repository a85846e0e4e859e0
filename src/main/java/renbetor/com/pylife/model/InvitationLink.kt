/*
 * Pairs an invitation link with its QR code, and either may be null.
 */
package renbetor.com.pylife.model

data class InvitationLink(val link: String?, val qrCode: String?)

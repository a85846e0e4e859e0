/*
 * Declares DevicesApi, an interface with no members, so it requires nothing of implementers.
 */
package renbetor.com.pylife.net.devices

interface DevicesApi

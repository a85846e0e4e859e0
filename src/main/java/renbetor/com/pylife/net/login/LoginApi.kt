/*
 * Declares LoginApi, an interface with no members, so it requires nothing of implementers.
 */
package renbetor.com.pylife.net.login

interface LoginApi

/*
 * Declares an empty class with no fields or methods of its own.
 */
package renbetor.com.pylife.db.model

class `ChannelEntity$$ExternalSyntheticBackport0`

/*
 * Closed set of LoRa frequency presets, each pairing a display title and a LoraRegion with a
 * frequency in hertz (923000000 is 923 MHz), plus Custom for arbitrary combinations.
 */
package renbetor.com.pylife.model

sealed class LoraFrequency(val title: String, val region: LoraRegion, val frequency: Int) {
    /**
     * Presets are singletons; AS923 and KR920 share 923000000, so frequency alone cannot identify
     * a preset.
     */
    object AS923 : LoraFrequency("AS923", LoraRegion.AS923, 923000000)
    object AU915 : LoraFrequency("AU915", LoraRegion.AU915, 920000000)
    object CN470 : LoraFrequency("CN470", LoraRegion.CN470, 490000000)
    object CN779 : LoraFrequency("CN779", LoraRegion.CN779, 786000000)
    object EU433 : LoraFrequency("EU433", LoraRegion.EU433, 433250000)
    object EU868 : LoraFrequency("EU868", LoraRegion.EU868, 869000000)
    object KR920 : LoraFrequency("KR920", LoraRegion.KR920, 923000000)
    object IN865 : LoraFrequency("IN865", LoraRegion.IN865, 866000000)
    object US915 : LoraFrequency("US915", LoraRegion.US915, 916000000)
    object RU864 : LoraFrequency("RU864", LoraRegion.RU864, 865000000)
    class Custom(title: String, region: LoraRegion, frequency: Int) :
        LoraFrequency(title, region, frequency)
}

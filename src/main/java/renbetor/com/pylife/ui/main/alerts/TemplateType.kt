/*
 * Lists the three template kinds: distance, battery and stumbling.
 */
package renbetor.com.pylife.ui.main.alerts

enum class TemplateType {
    DISTANCE, BATTERY, STUMBLING
}

/*
 * Builds the alert templates offered to the user, one for each TemplateType constant, each with a
 * localized name, description and usage text and a drawable icon. createTemplatesList walks the
 * enum in declaration order and hands each constant to createTemplate, whose exhaustive when picks
 * the resources for that type. distanceMeasurementsList exposes the DistanceType constants the
 * same way.
 */
package renbetor.com.pylife.util

import android.content.Context
import renbetor.com.pylife.R
import renbetor.com.pylife.model.AlertTemplate
import renbetor.com.pylife.ui.main.alerts.DistanceType
import renbetor.com.pylife.ui.main.alerts.TemplateType

fun createTemplatesList(context: Context): ArrayList<AlertTemplate> {
    val templates: ArrayList<AlertTemplate> = ArrayList()
    // The list follows TemplateType's declaration order, so a new constant lands at its declared
    // position; because the when in createTemplate is an exhaustive expression, it will not
    // compile until a branch is added.
    TemplateType.values().forEach {
        templates.add(createTemplate(it, context))
    }
    return templates
}

fun createTemplate(templateType: TemplateType, context: Context): AlertTemplate {
    return when (templateType) {
        TemplateType.BATTERY -> {
            // The id is the constant's name, e.g. "BATTERY", so TemplateType.valueOf(id) gives the
            // type back.
            AlertTemplate(
                id = templateType.name,
                name = context.getString(R.string.battery_template),
                icon = R.drawable.battery,
                description = context.getString(R.string.battery_template_description),
                using = context.getString(R.string.using_battery_template)
            )
        }
        TemplateType.DISTANCE -> {
            AlertTemplate(
                id = templateType.name,
                name = context.getString(R.string.distance_template),
                icon = R.drawable.location,
                description = context.getString(R.string.distance_template_description),
                using = context.getString(R.string.using_distance_template)
            )
        }
        TemplateType.STUMBLING -> {
            AlertTemplate(
                id = templateType.name,
                name = context.getString(R.string.stumbling_template),
                icon = R.drawable.stumbling,
                description = context.getString(R.string.stumbling_template_description),
                using = context.getString(R.string.using_stumbling_template)
            )
        }
    }
}

/**
 * Returns a new list on each call, in declaration order.
 */
fun distanceMeasurementsList(): List<DistanceType> = DistanceType.values().toList()

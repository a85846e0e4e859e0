/*
 * Lets the user pick a point on a map and returns it to the calling activity. MapHelper is built
 * with the map fragment and a callback that receives the GoogleMap. That callback sets a click
 * listener. Each tap drops a marker, then opens a bottom sheet showing the rounded coordinates.
 * Saving the sheet puts the full-precision coordinates in the result Intent and finishes the
 * activity.
 */
package renbetor.com.pylife.ui.main.alerts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityChooseLocationBinding
import renbetor.com.pylife.ui.base.BaseActivity
import renbetor.com.pylife.ui.settings.ChangeNameView
import renbetor.com.pylife.util.MapHelper
import renbetor.com.pylife.util.createBottomSheetDialog

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MarkerOptions

import java.text.DecimalFormat

class ChooseLocationActivity : BaseActivity() {
    companion object {
        private const val AUTOCOMPLETE_REQUEST_CODE = 1
    }

    private lateinit var binding: ActivityChooseLocationBinding
    private var mapHelper: MapHelper? = null

    /**
     * Keeps at most five fraction digits and drops trailing zeros. For example, 12.3456789 becomes
     * "12.34568" and 40.5 stays "40.5".
     */
    private val df = DecimalFormat("#.#####")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appbar.toolbar)
        binding.appbar.toolbar.findViewById<TextView>(R.id.tvToolbar).text =
            getString(R.string.choose_on_map)
        binding.appbar.ivBack.setOnClickListener { onBackPressed() }

        mapHelper = MapHelper(
            activity = this,
            mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        ) { googleMap ->
            googleMap.setOnMapClickListener { point ->
                googleMap.clear()
                // The clear() call just before this wipes every earlier marker, so only the latest
                // tap is marked.
                googleMap.addMarker(MarkerOptions().position(point))
                // The dialog shows the rounded text, joined as "lat, lng".
                showLocationDialog(df.format(point.latitude) + ", " + df.format(point.longitude)) {
                    Intent().run {
                        // The "address" extra is built from the tapped point's raw doubles, not
                        // from the rounded text or the text the dialog passes back.
                        putExtra("address", "${point.latitude}, ${point.longitude}")
                        setResult(Activity.RESULT_OK, this)
                        // setResult must run before finish() so the caller receives RESULT_OK and
                        // the Intent.
                        finish()
                    }
                }
            }
        }
    }

    override fun getView(): ConstraintLayout = binding.root

    /**
     * Builds a ChangeNameView prefilled with the location text and wraps it in a bottom sheet. The
     * save action closes the sheet first, then hands the entered text to onLocationSaved.
     */
    private fun showLocationDialog(location: String, onLocationSaved: (String) -> Unit) {
        val changeNameView = ChangeNameView(this).apply {
            setMaxLength(100)
            name = location
            setHint(R.string.address_hint)
            setTitle(R.string.location_title, R.string.location_description)
            setBtnText(R.string.location_save_btn)
            setTextAllCaps(false)
            error = getString(R.string.location_cannot_be_empty)
        }
        val changeNameDialog = changeNameView.createBottomSheetDialog()
        changeNameView.saveAction = {
            changeNameDialog.dismiss()
            onLocationSaved(it)
        }
        changeNameDialog.show()
    }

}

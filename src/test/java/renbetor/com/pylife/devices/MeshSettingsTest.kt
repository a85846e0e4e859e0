package renbetor.com.pylife.devices

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.stubs.device.StandInMesh
import renbetor.com.pylife.ui.main.mesh.MeshSettingsActivity

@RunWith(RobolectricTestRunner::class)
class MeshSettingsTest {

    @After
    fun stop() = stopKoin()

    private fun Session.openMeshSettings(): MeshSettingsActivity {
        val settings = openDeviceSettings()
        TestHost.idleUntil { settings.find<TextView>(R.id.tvConnectionStatus).text.endsWith("Connected") }
        settings.find<View>(R.id.tvMeshDetails).performClick()
        // nextStarted returns the intent of the activity started by the click; the !! fails the
        // test if none was started.
        return TestHost.launch(TestHost.nextStarted(settings.application)!!)
    }

    /**
     * Used for the generate, paste and rename dialogs, which share the etGroupName and btnSave
     * views.
     */
    private fun saveMesh(name: String) {
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etGroupName)!!.setText(name)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSave)!!.performClick()
    }

    /**
     * Returns the mesh node of the device, or null while the response has no mesh field.
     */
    private fun Session.deviceMesh(id: String) = call("{ device(deviceId: \"$id\") { mesh { name meshKey } } }")["device"]["mesh"]

    /** Device settings → Mesh details → Generate: a new mesh on the server, its key on the PyGo and the PyGo on it. */
    @Test
    fun generatingAMeshPutsItsKeyOnThePyGoAndTheServer() {
        val session = Session.start()
        val pygo = PyGoStandIn("C4:DE:E2:00:05:01", loraMac = 2501)
        val id = session.addDevice(pygo.mac, pygo.loraMac)
        val screen = session.openMeshSettings()
        TestHost.idleUntil { screen.find<View>(R.id.tvGenerate).isShown }

        screen.find<View>(R.id.tvGenerate).performClick()
        // The key is read before saving; it is the one the app filled into the dialog.
        val key = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etKeyName)!!.text.toString()
        saveMesh("Hiking")
        // The safe calls keep the poll from throwing while the device has no mesh yet.
        TestHost.idleUntil { session.deviceMesh(id)?.get("name")?.asText() == "Hiking" }

        assertEquals(key, pygo.meshKey)
        assertEquals(listOf("Hiking", key), session.deviceMesh(id).let { listOf(it["name"].asText(), it["meshKey"].asText()) })
        assertTrue(session.call("{ meshs { name } }")["meshs"].any { it["name"].asText() == "Hiking" })
    }

    /** A key a friend shared, pasted from the clipboard: the PyGo joins the friend's PyGo on that mesh. */
    @Test
    fun aPastedSharedKeyJoinsThePyGoToThatMesh() {
        val session = Session.start()
        val key = "0123456789abcdef0123456789abcdef"
        // The friend's PyGo already carries the key before the user's PyGo is added.
        val friend = PyGoStandIn("C4:DE:E2:00:05:02", loraMac = 2502, meshKey = key)
        val pygo = PyGoStandIn("C4:DE:E2:00:05:03", loraMac = 2503)
        session.addDevice(pygo.mac, pygo.loraMac)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is set before the screen opens, so it is there when Paste key is clicked.
        clipboard.setPrimaryClip(ClipData.newPlainText("key", key))
        val screen = session.openMeshSettings()
        TestHost.idleUntil { screen.find<View>(R.id.tvPastKey).isShown }

        screen.find<View>(R.id.tvPastKey).performClick()
        saveMesh("Friends")
        TestHost.idleUntil { pygo.meshKey == key }

        assertEquals(listOf(friend), StandInMesh.peers(pygo))
    }

    /**
     * Creates a mesh on the server with the given name and key and returns its meshId.
     */
    private fun Session.addMesh(name: String, key: String) = call("mutation(\$m: AddMeshInput!) { addMeshKey(meshInput: \$m) { meshId } }",
        mapOf("m" to mapOf("meshName" to name, "meshKey" to key)))["addMeshKey"]["meshId"].asText()

    /** On a mesh of the user's: renaming it reaches the server; picking another listed mesh moves the PyGo there. */
    @Test
    fun renamesTheCurrentMeshAndSwitchesThePyGoToAListedOne() {
        val session = Session.start()
        val (trail, beach) = "11112222333344445555666677778888" to "99990000aaaabbbbccccddddeeeeffff"
        val pygo = PyGoStandIn("C4:DE:E2:00:05:04", loraMac = 2504, meshKey = trail)
        val id = session.addDevice(pygo.mac, pygo.loraMac)
        // Links the device to the Trail mesh on the server, so the screen opens with Trail as the
        // current mesh.
        session.call("mutation(\$d: DeviceMeshInput!) { addMeshKeyToDevice(deviceInput: \$d) { deviceId } }",
            mapOf("d" to mapOf("deviceId" to id, "meshId" to session.addMesh("Trail", trail))))
        session.addMesh("Beach", beach)
        val screen = session.openMeshSettings()
        val meshes = screen.find<RecyclerView>(R.id.rvMeshes)
        fun row(name: String) = (0 until meshes.childCount).map { meshes.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tvMeshTitle)?.text == name }
        // Waits until the list shows Beach and the current mesh field shows Trail, so both actions
        // below have their rows.
        TestHost.idleUntil { row("Beach") != null && screen.find<View>(R.id.efvMeshName).find<TextView>(R.id.tvValue).text == "Trail" }

        screen.find<View>(R.id.efvMeshName).find<View>(R.id.llEditable).performClick()
        saveMesh("Mountain")
        // The rename is confirmed on the server before the switch, so the two changes do not
        // overlap.
        TestHost.idleUntil { session.deviceMesh(id)["name"].asText() == "Mountain" }
        row("Beach")!!.performClick()
        // btnSave on the latest dialog confirms the move to Beach.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSave)!!.performClick()
        TestHost.idleUntil { session.deviceMesh(id)["name"].asText() == "Beach" }

        assertEquals(beach, pygo.meshKey)
        // Trail was renamed, not added, so only Beach and Mountain remain.
        assertEquals(listOf("Beach", "Mountain"), session.call("{ meshs { name } }")["meshs"].map { it["name"].asText() }.sorted())
    }
}

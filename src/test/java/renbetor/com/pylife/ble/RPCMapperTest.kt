/*
 * Checks RPCMapper.fromBytes on frames built with RPCMapper.toBytes. A call_result frame is mapped
 * to its response type by the action name at its end, and a frame with too few fields becomes
 * Unknown.
 */
package renbetor.com.pylife.ble

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import renbetor.com.pylife.ble.model.RPCMessage
import renbetor.com.pylife.ble.model.RPCResponse

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RPCMapperTest {

    /**
     * The items are encoded as one list, so each test states the frame's fields in order.
     */
    private fun frame(vararg items: Any) = RPCMapper.toBytes(items.toList()).toByteArray()

    @Test
    fun decodesCallResultsByTheirAction() {
        val message = RPCMapper.fromBytes(frame("call_result", 7, "abc", "get_key"))
        assertEquals(RPCMessage.Response(7, RPCResponse.GetMeshKeyResponse("abc")), message)
    }

    @Test
    fun shortFramesAreUnknown() {
        assertEquals(RPCMessage.Unknown::class, RPCMapper.fromBytes(frame("call_result", 7)).let { it::class })
    }
}

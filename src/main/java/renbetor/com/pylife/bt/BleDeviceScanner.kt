/*
 * Scans for Bluetooth LE devices whose advertisement carries manufacturer data that matches a
 * configured value under a mask, and delivers the hits as a Flow. Each collection of search starts
 * its own scan with its own callback, and the scan stops when the collector cancels. Each hit is
 * turned into a BleScanResult that is stamped with the time of conversion.
 */
package renbetor.com.pylife.bt

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.util.Log

import renbetor.com.pylife.util.Config

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class BleDeviceScanner() {

    /**
     * Lazy, so the adapter and scanner are looked up on first use rather than when the object is
     * constructed.
     */
    private val adapter by lazy { BluetoothAdapter.getDefaultAdapter() }
    private val scanner by lazy { adapter.bluetoothLeScanner }

    /**
     * Built once and shared by every scan; only advertisements whose masked manufacturer data
     * equals the configured bytes pass.
     */
    private val scanFilter = ScanFilter.Builder()
        .setManufacturerData(
            16705,
            Config.BT.MANUFACTURER_ADV,
            Config.BT.MANUFACTURER_ADV_MASK
        ).build()
    private val scanSettings = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_BALANCED).build()

    /**
     * The scan lasts only while the flow is collected; cancelling the collector runs awaitClose,
     * which stops this same callback.
     */
    fun search(): Flow<BleScanResult> = callbackFlow {
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                Log.d("qqq", "onScanResult ${result.device.name} ${result.device.address}")
                try {
                    trySend(result.toBleScanResult()).isSuccess
                } catch (e: Exception) {
                    // results that cannot be delivered are dropped
                }
            }

            override fun onScanFailed(errorCode: Int) {
                Log.d("qqq", "onScanFailed $errorCode")
            }
        }
        scanner.startScan(listOf(scanFilter), scanSettings, callback)
        awaitClose {
            scanner.stopScan(callback)
            adapter.cancelDiscovery()
        }
    }

    fun stopScan(): Flow<BleScanResult> = callbackFlow {
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
            }

            override fun onScanFailed(errorCode: Int) {
            }
        }
        scanner.stopScan(callback)
        adapter.cancelDiscovery()
    }

    /**
     * The timestamp comes from the clock at conversion, not from the scan result.
     */
    fun ScanResult.toBleScanResult() = BleScanResult(
        name = device.name,
        address = device.address,
        device = device,
        timestamp = System.currentTimeMillis(),
        rssi = rssi
    )

    /**
     * name is nullable because a device may not report a name.
     */
    data class BleScanResult(
        val name: String?,
        val address: String,
        val device: BluetoothDevice,
        val timestamp: Long,
        val rssi: Int
    )
}

/*
 * Turns one Bluetooth LE scan result into the map handed to JavaScript: the device address as id,
 * the advertised name, the signal strength and an advertising map. The advertised fields come from
 * the result's scan record, and each call builds new maps from the stored result.
 */
package it.evrevo;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;
import android.util.SparseArray;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;

public class LollipopPeripheral {
    /**
     * Source of every value asWritableMap returns, read again on each call.
     */
    private final ScanResult result;

    public LollipopPeripheral(ReactContext reactContext, ScanResult result) {
        this.result = result;
    }

    /** The peripheral as JS gets it: id, name, rssi and the advertised data. */
    public WritableMap asWritableMap() {
        ScanRecord record = result.getScanRecord();
        WritableMap advertising = Arguments.createMap();
        advertising.putBoolean("isConnectable", result.isConnectable());
        // Without a scan record, advertising holds only isConnectable and name below is null.
        if (record != null) {
            advertising.putString("localName", record.getDeviceName());
            advertising.putInt("txPowerLevel", record.getTxPowerLevel());

            WritableNativeArray serviceUUIDs = new WritableNativeArray();
            // Android returns null here when no service UUIDs were advertised; the key is then set
            // to an empty array.
            if (record.getServiceUuids() != null) {
                for (ParcelUuid uuid : record.getServiceUuids()) {
                    serviceUUIDs.pushString(uuid.toString());
                }
            }
            advertising.putArray("serviceUUIDs", serviceUUIDs);

            // Keyed by manufacturer id; each byte as an unsigned number.
            WritableMap manufacturerData = Arguments.createMap();
            SparseArray<byte[]> data = record.getManufacturerSpecificData();
            // The null check in the loop condition turns absent manufacturer data into an empty
            // map.
            for (int i = 0; data != null && i < data.size(); i++) {
                WritableNativeArray bytes = new WritableNativeArray();
                for (byte b : data.valueAt(i)) {
                    // Masking makes signed bytes 0 to 255, so byte -1 becomes 255.
                    bytes.pushInt(b & 0xFF);
                }
                // The key is the manufacturer id in decimal, so id 0x004C becomes "76".
                manufacturerData.putArray(String.valueOf(data.keyAt(i)), bytes);
            }
            advertising.putMap("manufacturerData", manufacturerData);
        }

        WritableMap map = Arguments.createMap();
        map.putString("id", result.getDevice().getAddress());
        map.putString("name", record != null ? record.getDeviceName() : null);
        map.putInt("rssi", result.getRssi());
        map.putMap("advertising", advertising);
        return map;
    }
}

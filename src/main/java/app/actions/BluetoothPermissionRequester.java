/*
 * Runs once as a coroutine body. When the captured state asks for Bluetooth startup, it picks the
 * Bluetooth permission set for the running Android version. It hands that set and the permission
 * launcher to a helper, together with a thunk that carries the context, the result dispatcher and
 * the Bluetooth launcher. create copies every captured field into a fresh instance, and invoke
 * runs that instance's body at once without suspending.
 */
package app.actions;

import android.content.Context;
import android.os.Build;

import app.dispatch.ActionDispatcher;
import app.ui.ActionThunk;
import app.util4.CommonUtils;
import androidx.activity.result.ActivityResultLauncher;
import wc.C_2;

public final class BluetoothPermissionRequester extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final IndoorState state;
    public final Context context;
    public final ActivityResultLauncher permissionLauncher;
    public final ActionDispatcher onResult;
    public final ActivityResultLauncher bluetoothLauncher;

    public BluetoothPermissionRequester(IndoorState startBleState, Context context, ActivityResultLauncher permissionLauncher, ActionDispatcher onResult, ActivityResultLauncher bluetoothLauncher, kotlin.coroutines.Continuation completion)
    {
        super(2, completion);
        this.state = startBleState;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.onResult = onResult;
        this.bluetoothLauncher = bluetoothLauncher;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion)
    {
        return new BluetoothPermissionRequester(this.state, this.context, this.permissionLauncher, this.onResult, this.bluetoothLauncher, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion)
    {
        // A new instance is made per call so the captured fields are kept while the given
        // continuation is bound; its body then runs synchronously and invoke returns Unit.
        BluetoothPermissionRequester requester = (BluetoothPermissionRequester) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion);

        kotlin.Unit unit = C_2.a;

        requester.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object results)
    {
        wc.a.f(results);

        IndoorState state = this.state;

        // When askStartBle is false, nothing is requested and only Unit is returned.
        if (state.askStartBle) {

            // API 31 (S) and later use the split scan and connect permissions; older versions need
            // the legacy Bluetooth permission plus both location permissions.
            String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                    new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"} :
                    new String[]{"android.permission.BLUETOOTH", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

            ActionDispatcher dispatcher = this.onResult;

            ActivityResultLauncher launcher = this.bluetoothLauncher;

            Context context = this.context;

            // The Bluetooth launcher is not started here; it only travels inside the thunk handed
            // to the helper.
            ActionThunk actionThunk = new ActionThunk(context, dispatcher, launcher, 6);

            CommonUtils.requestMissingPermissions(context, permissions, this.permissionLauncher, actionThunk);

        }

        return C_2.a;
    }

}

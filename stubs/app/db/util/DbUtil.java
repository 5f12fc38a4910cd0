// Stand-in for the R8-merged holder app.db.util.DbUtil: its Room members dropTriggers and query/runQuery are androidx.room.util.DBUtil.dropFtsSyncTriggers and query; distanceMeters is maps-utils' SphericalUtil.computeDistanceBetween; appendPoint/updateEmptyState add a point to a list; createFactory is hilt-navigation-compose's createHiltViewModelFactory; its app composables (src/main/java/app/db/util, and app.map's ActionButtons) are routed with the explicit composer; loginEffect and handleDeepLink run app.core's AccountRefresh and DeepLinkParser.
package app.db.util;

import android.database.Cursor;
import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import sqlite.SqlConnection;

public final class DbUtil {
    private DbUtil() {
    }

    public static void dropTriggers(SqlConnection conn) {
        DBUtil.dropFtsSyncTriggers(conn.db);
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    public static Cursor runQuery(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** Great-circle distance in metres (haversine, mean Earth radius 6371009 m), as SphericalUtil computes it. */
    public static double distanceMeters(com.google.android.gms.maps.model.LatLng from, com.google.android.gms.maps.model.LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLng = Math.toRadians(from.longitude) - Math.toRadians(to.longitude);
        double havLat = Math.sin((lat1 - lat2) * 0.5);
        double havLng = Math.sin(dLng * 0.5);
        double hav = havLat * havLat + havLng * havLng * Math.cos(lat1) * Math.cos(lat2);
        return 2.0 * Math.asin(Math.sqrt(hav)) * 6371009.0;
    }

    /** The same distance under the name the visit's checks use. */
    public static double distanceBetween(com.google.android.gms.maps.model.LatLng from, com.google.android.gms.maps.model.LatLng to) {
        return distanceMeters(from, to);
    }

    /** A new list: the points followed by point. */
    public static java.util.List<com.google.android.gms.maps.model.LatLng> appendPoint(
            java.util.List<com.google.android.gms.maps.model.LatLng> points, com.google.android.gms.maps.model.LatLng point) {
        java.util.ArrayList<com.google.android.gms.maps.model.LatLng> result = new java.util.ArrayList<>(points);
        result.add(point);
        return result;
    }

    /** The points collected while no section is known, with point added. */
    public static java.util.List<com.google.android.gms.maps.model.LatLng> updateEmptyState(
            java.util.List<com.google.android.gms.maps.model.LatLng> points, com.google.android.gms.maps.model.LatLng point) {
        return appendPoint(points, point);
    }

    /** createHiltViewModelFactory(owner) run with the caller's composer: Hilt's factory for a back-stack entry, else null. */
    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** The visit's admin panel (src/main/java/app/db/util/AdminPanel.kt) with the caller's composer; dispatcher is the screen's ActionDispatcher (K0.p_2). */
    /** The login route's effect: AccountRefresh (leaves the route once a token has arrived). */
    public static void loginEffect(androidx.navigation.NavController navController, androidx.compose.runtime.State<?> loginState) {
        new app.core.AccountRefresh((androidx.navigation.NavHostController) navController,
                (androidx.compose.runtime.MutableState) loginState, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The qrcode_single route's effect: DeepLinkParser (the entry's guide and product go to the scan view model). */
    public static void handleDeepLink(app.purchase.PurchaseViewModel viewModel, Object entry) {
        new app.core.DeepLinkParser(viewModel, (androidx.navigation.NavBackStackEntry) entry, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public static void VisitAdminPanel(app.model4.DataVisitAdminPanelModel data,
            kotlin.jvm.functions.Function1<Object, Object> dispatcher, Composer composer, int changed) {
        AdminPanelKt.visitAdminPanel(data, dispatcher, composer, changed);
    }

    /** A hot info's details (src/main/java/app/db/util/AdminPanel.kt) with the caller's composer. */
    public static void HotInfoDetails(app.model2.HotInfoModel product, kotlin.jvm.functions.Function0<kotlin.Unit> onProductClick,
            Composer composer, int changed) {
        AdminPanelKt.hotInfoDetails(product, onProductClick, composer, changed);
    }

    /**
     * The purchases list's reload button (app.purchase.ui.PurchaseButtons), with the caller's composer; bit 1 of defaults
     * leaves enabled to its default, true.
     */
    public static void ActionButton(int changed, int defaults, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            Composer composer, boolean enabled) {
        app.purchase.ui.PurchaseButtons.ReloadButton(onClick, (defaults & 2) != 0 || enabled, composer, 0);
    }

    /** The kind-of-tour picker (src/main/java/app/db/util/CategoryPicker.kt) with the caller's composer. */
    @SuppressWarnings("unchecked")
    public static void CategoryPicker(app.home.CategoryHomeType category, int index, java.util.List<?> items,
            kotlin.jvm.functions.Function1 onSelectCategory, kotlin.jvm.functions.Function1 onSelectItem,
            app.functions.ClickAction onClose, Composer composer, int changed) {
        CategoryPickerKt.CategoryPicker(category, index, items, onSelectCategory, onSelectItem, onClose, composer, 0);
    }

    /** The app's check box row (src/main/java/app/db/util/CheckBoxItem.kt) with the caller's composer. */
    public static void checkBoxItem(boolean checked, String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            Composer composer, int changed) {
        CheckBoxItemKt.CheckBoxItem(checked, text, onClick, composer, 0);
    }

    /** A selectable row (the app's check box row, src/main/java/app/db/util/CheckBoxItem.kt) with the caller's composer. */
    public static void selectableRow(boolean selected, String text, app.functions.ClickAction onClick, Composer composer, int changed) {
        CheckBoxItemKt.CheckBoxItem(selected, text, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The resume dialog (src/main/java/app/db/util/ResumeButtons.kt) with the caller's composer. */
    public static void ResumeButtons(kotlin.jvm.functions.Function0<kotlin.Unit> onClickResumeLater,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick, kotlin.jvm.functions.Function0<kotlin.Unit> onDismissDialog,
            Composer composer, int changed) {
        ResumeButtonsKt.ResumeButtons(onClickResumeLater, onClick, onDismissDialog, composer, changed);
    }

    /** The retry view (src/main/java/app/db/util/RetryScreen.kt) with the caller's composer, arguments in the order the code passes them; defaults is not read (RetryScreen has no default). */
    public static void RetryScreen(int changed, int defaults, kotlin.jvm.functions.Function0<kotlin.Unit> onRetry, Composer composer,
            boolean enabled) {
        RetryScreenKt.RetryScreen(onRetry, enabled, composer, changed);
    }

    public static void iconButton(String text, androidx.compose.ui.graphics.painter.Painter icon, boolean enabled, long durationMs,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        IconButtonKt.iconButton(text, icon, enabled, durationMs, modifier, onClick, composer, changed);
    }

    public static void passwordField(String text, String label, kotlin.jvm.functions.Function1<String, kotlin.Unit> onValueChange,
            boolean isPasswordVisible, kotlin.jvm.functions.Function0<kotlin.Unit> onClickPasswordVisible, boolean isError,
            String textError, androidx.compose.runtime.Composer composer, int changed) {
        PasswordFieldKt.passwordField(text, label, onValueChange, isPasswordVisible, onClickPasswordVisible, isError, textError,
                composer, changed);
    }
}

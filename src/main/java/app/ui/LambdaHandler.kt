/*
 * Packs many unrelated UI callbacks into one Function1 class: an integer tag picks the branch, and
 * the three stored values plus the call argument are cast to the types that branch needs. Callers
 * must pass values in the order the chosen tag expects, because a mismatch only fails, with
 * ClassCastException, when invoke runs. Most branches forward to lambdas, launch coroutines or
 * write MutableState and return Unit. Tag 2 instead acts as a view factory and returns the barcode
 * view it builds and starts.
 */
package app.ui

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.filter.HomeState
import app.ui2.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.content.FileProvider
import app.actions.Action
import app.capture.createImageFile
import app.filter.FilterState
import app.filter.SortSelected
import app.profile.ComposableSingletons
import app.profile.LabeledListItem
import app.scanner.BarcodeView2
import app.scanner.CaptureHelper
import app.slider.CustomRangeSlider
import app.util4.CommonUtils
import app.visit.OnShowImageBusStop
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import U.z_2
import java.io.File
import java.io.IOException

/**
 * The meaning of first, second and third changes with tag, so the same slot can hold a Context, a
 * lambda or a state object depending on the branch.
 */
class LambdaHandler(val first: Any?,val second:Any?,val third:Any?,val tag: Int):Function1<Any?,Any?> {

    /**
     * Reorders the arguments into the slots branch 2 reads, with scanFlag first, coroutineScope
     * second and the callback third, and fixes tag to 2.
     */
    constructor(scanFlag: MutableState<Boolean>, qrCodeValueToAnalyse: (String) -> Unit, coroutineScope: CoroutineScope):this(
        scanFlag,coroutineScope,qrCodeValueToAnalyse,2
    )
    /**
     * p1 is the per-call argument, whose type also depends on tag; for tag 3 it is never read.
     */
    override fun invoke(p1: Any?): Any? {
        when(tag) {
            // Dispatches OnShowImageBusStop for the image URL first, then launches
            // ScaffoldAwaitTwo, so the action is sent without waiting on the coroutine.
            0-> {
                val imageUrl = p1 as String
                val onAction = first as (Any) -> Unit
                val coroutineScope = second as CoroutineScope
                val scaffoldState = third as z_2
                onAction(OnShowImageBusStop(imageUrl))
                coroutineScope.launch {
                    ScaffoldAwaitTwo(scaffoldState)
                }
            }
            1-> {
                val permissionsMap = p1 as Map<String, Boolean>
                val context = first as Context
                val onAction = second as (Action) -> Unit
                val enableBluetoothLauncher = third as ActivityResultLauncher<Intent>
                // Grants only count if every entry is true, so {A: true, B: false} gives false;
                // reduce throws on an empty map.
                val isGranted = permissionsMap.values.reduce { acc, next -> acc && next }
                if (isGranted) {
                    val isBluetoothEnable = CommonUtils.isBluetoothEnabled(context)
                    // A null from isBluetoothEnabled ends the branch with neither an action nor a
                    // launch.
                    if (isBluetoothEnable != null) {
                        if (isBluetoothEnable) {
                            onAction(Action.BluetoothEnabled)
                        } else {
                            //active bluetooth
                            val intentActionRequestEnableBt = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                            enableBluetoothLauncher.launch(intentActionRequestEnableBt)
                        }
                    }
                }
            }
            // Builds the scanner view from the Context in p1; this is the only branch whose return
            // value is not Unit.
            2->{
                val scanFlag = first as MutableState<Boolean>
                val qrCodeValueToAnalyse = third as (String) -> Unit
                val coroutineScope = second as CoroutineScope
                val context = p1 as Context
                val barcodeView: DecoratedBarcodeView = BarcodeView2(context)
                val activity = CommonUtils.findActivity(context)
                // Without an activity the CaptureHelper step is skipped, but continuous decoding
                // is still set up below.
                if (activity != null) {
                    val captureHelper = CaptureHelper(activity, barcodeView)
                    captureHelper.initializeFromIntent(activity.intent, null)
                    barcodeView.setStatusText("")
                    captureHelper.decode()
                }
                val barcodeCallback=object : BarcodeCallback{
                    override fun barcodeResult(result: BarcodeResult?) {
                        // A null result or null text is ignored.
                        val text = result?.text ?: return
                        // decodeContinuous can report the same code many times, so the first hit
                        // sets scanFlag to false and later hits are dropped until something sets
                        // it true again.
                        if(scanFlag.value){
                            scanFlag.value=false
                            coroutineScope.launch {
                                // The text is trimmed, so " ABC " reaches the callback as "ABC".
                                qrCodeValueToAnalyse(text.trim())
                            }
                        }
                    }

                    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
                    }

                }
                // The callback is registered before resume is called.
                barcodeView.decodeContinuous(barcodeCallback)
                barcodeView.resume()
                return barcodeView
            }
            // Hides the keyboard when a controller exists, then submits the text as an Int: "42"
            // gives 42, while "abc" or "" gives 0.
            3->{
                val onSearchQuerySubmit = second as (Int) -> Unit
                val textState = third as MutableState<String>
                val keyboardController = first as SoftwareKeyboardController?
                keyboardController?.hide()
                val queryInteger = textState.value.toIntOrNull() // Convert query to Int, if possible
                onSearchQuerySubmit(queryInteger ?: 0)  // Submit query (0 if not a number)
            }
            // Sends the chosen sort index, then scrolls the list back to the first item so the
            // newly sorted results show from the top.
            4->{
                val index = p1 as Int
                val onAction = first as (Any) -> Unit
                val coroutineScope = second as CoroutineScope
                val lazyListState = third as LazyListState
                onAction(SortSelected(index))
                coroutineScope.launch {
                    lazyListState.scrollToItem(0)
                }
            }
            // Navigates to the href in p1 only when the state reports a network; otherwise it sets
            // the snackbar code "offline".
            5->{
                val state = first as HomeState
                val internalNavigate = second as (String) -> Unit
                val setSnackBarCode = third as (String) -> Unit
                val hrefCorrect = p1 as String
                if(state.isNetworkAvailable){
                    internalNavigate(hrefCorrect)
                } else{
                    setSnackBarCode("offline")
                }
            }
            // Emits an arrow item, one row per faqlist entry and a search item, in that order.
            6->{
                val scope = p1 as LazyListScope
                val faqlist = first as List<Any?>
                val coroutineScope = second as CoroutineScope
                val lazyState = third as LazyListState
                scope.item(content = ComposableSingletons.arrowIconLambda)

                // Rows get no keys and a null content type; the list goes to LabeledListItem both
                // cast to pairs and as given.
                scope.items(faqlist.size, null, { null }, composableLambdaInstance(-632812321, true,
                    LabeledListItem(faqlist as List<Pair<Int, Int>>, faqlist, coroutineScope, lazyState)
                ))
                scope.item(content = ComposableSingletons.searchIconLambda)
            }
            // Runs only when p1 is true. The new file's path is stored in photoFilePath before the
            // camera launch, so it is already set when the capture finishes.
            7->{
                val isSuccess = p1 as Boolean
                val context = first as Context
                val launcherTakePhoto = second as ActivityResultLauncher<Uri>
                val photoFilePath = third as MutableState<String?>

                if (isSuccess) {
                    var imageFile: File? = null
                    try {
                        // An IOException leaves imageFile null, so nothing is launched and
                        // photoFilePath keeps its old value.
                        imageFile = createImageFile(context)
                    } catch (ex: IOException) {
                        // no photo is taken when the file can't be created
                    }
                    if (imageFile != null) {
                        photoFilePath.value = imageFile.absolutePath
                        val uri: Uri =
                            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", imageFile) // Convert the file URI
                        launcherTakePhoto.launch(uri)
                    }
                }
            }
            // Marks the new value as in use before storing it, then forwards the same float to
            // onMovePlayerBar.
            8->{
                val mutableFloatValue = p1 as Float
                val useNewProgressValue = first as MutableState<Boolean>
                val newProgressValue = second as MutableState<Float>
                val onMovePlayerBar = third as (Float) -> Unit

                useNewProgressValue.value = true
                newProgressValue.value = mutableFloatValue
                onMovePlayerBar(mutableFloatValue)
            }
            else->{
                // Shrinks text on each layout pass until it fits. With textSize 20, stepSize 2 and
                // minSize 12, overflow gives 18, then 16, then 14. Next, 12 <= 12 sets the size to
                // 12 and readyToDraw to true.
                val textLayoutResult = p1 as TextLayoutResult
                val rangeValue = first as CustomRangeSlider

                val readyToDraw = second as MutableState<Boolean>
                val textSize = third as MutableState<Float>
                // shrink the text step by step until it fits, then let it draw
                if (!textLayoutResult.didOverflowHeight || readyToDraw.value) {
                    readyToDraw.value = true
                } else {
                    val nextSize = textSize.value - rangeValue.stepSize.value
                    val minSize = rangeValue.minSize
                    if (nextSize <= minSize.value) {
                        textSize.value = minSize.value
                        readyToDraw.value = true
                    } else {
                        textSize.value = nextSize
                    }
                }
            }
        }
        // Every branch except tag 2 ends here.
        return Unit
    }
}

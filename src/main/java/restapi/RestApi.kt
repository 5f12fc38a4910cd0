package restapi

import com.branolia.rewind.data.model.BusHohoLocationModel
import com.branolia.rewind.data.model.BusLocationHohoRequestModel
import com.branolia.rewind.data.model.PaymentIntentModel
import com.branolia.rewind.data.model.PaymentIntentResponseEntity
import com.branolia.rewind.domain.api.TimeStampInteriorBodyModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The app's REST back end (Retrofit, Gson bodies), relative to the REST base URL. */
interface RestApi {
    /** Live positions of the buses of a hop-on hop-off track. */
    @POST("busLocation")
    suspend fun fetchBusLocation(@Body body: BusLocationHohoRequestModel): Response<List<BusHohoLocationModel>>

    /** When the user reached a clickable zone, as an ISO-8601 UTC date string. */
    @POST("timestamp")
    suspend fun fetchTimestamp(@Body body: TimeStampInteriorBodyModel): Response<String>

    /** A Stripe payment intent for a booking ([token]: the signed-in user's, as "Bearer <token>", or none). */
    @POST("paymentIntent")
    suspend fun paymentIntent(@Header("Authorization") token: String?, @Body body: PaymentIntentModel): Response<PaymentIntentResponseEntity>
}

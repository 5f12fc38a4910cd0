/*
 * Writes sixteen input classes with one adapter class, where the index given to the constructor
 * picks which class an instance handles. The companion holds one shared instance per index. n
 * switches on that index, casts the value to the matching input class and writes its fields in a
 * fixed order. Fields guarded by an is G_2 check are written only when they hold a G_2, so unset
 * ones leave no key, while unguarded fields are written every time. Branches 2 and 7 nest other
 * companion instances, so one call can write inner values, and l rejects reading for every index.
 */
package app.graphql.adapter
import K4.*

import G4.G_2
import G4.a
import G4.c_2
import G4.p_2
import K4.e_2
import K4.f_2
import app.graphql.AddFreeProductToUserInput
import app.graphql.ClickableZonesWhereUniqueInput
import app.graphql.CommentCreateInput
import app.graphql.ConnectId
import app.graphql.CreatePurchaseGooglePlayInput
import app.graphql.CreateUserQRCodeInput
import app.graphql.GivePurchaseUsingEmailInput
import app.graphql.LinkItemToPurchaseInput
import app.graphql.ProductWhereInput
import app.graphql.TrackWhereUniqueInput
import app.graphql.UpdatePasswordInput
import app.graphql.UserAppleFBInput
import app.graphql.UserCreateInput
import app.graphql.UserUpdateInput
import app.graphql.UserWhereInput
import app.graphql.WaypointWhereUniqueInput

/**
 * index selects the branch in both l and n. The companion uses indices 0 through 15, but n has
 * arms only for 0 to 14, so 15 and any other unmatched value fall to the else arm and are treated
 * as WaypointWhereUniqueInput.
 */
internal class InputTypeAdapter(private val index: Int) : a<Any> {
  /**
   * All sixteen arms throw the same IllegalStateException, so the index never changes the outcome
   * here and the reader is never touched; these instances can only write.
   */
  override fun l(reader: e_2, customScalarAdapters: p_2): Any {
    when(index) {
      0 -> throw IllegalStateException("Input type used in output position")
      1 -> throw IllegalStateException("Input type used in output position")
      2 -> throw IllegalStateException("Input type used in output position")
      3 -> throw IllegalStateException("Input type used in output position")
      4 -> throw IllegalStateException("Input type used in output position")
      5 -> throw IllegalStateException("Input type used in output position")
      6 -> throw IllegalStateException("Input type used in output position")
      7 -> throw IllegalStateException("Input type used in output position")
      8 -> throw IllegalStateException("Input type used in output position")
      9 -> throw IllegalStateException("Input type used in output position")
      10 -> throw IllegalStateException("Input type used in output position")
      11 -> throw IllegalStateException("Input type used in output position")
      12 -> throw IllegalStateException("Input type used in output position")
      13 -> throw IllegalStateException("Input type used in output position")
      14 -> throw IllegalStateException("Input type used in output position")
      15 -> throw IllegalStateException("Input type used in output position")
      else -> throw IllegalStateException("Input type used in output position")
    }
  }

  /**
   * value must be an instance of the class cast in the branch for index. Each arm casts before
   * calling the writer, so a wrong type throws ClassCastException before any field name reaches
   * writer.g0. Keys are emitted in the order the arm lists them, minus any skipped optional ones.
   */
  override fun n(
    writer: f_2,
    customScalarAdapters: p_2,
    `value`: Any
  ) {
    when(index) {
      0 -> {
        val value = value as AddFreeProductToUserInput
        // productId has no G_2 check, so this key is present on every call.
        writer.g0("productId")
        c_2.c(c_2.f).U(writer, customScalarAdapters, value.productId)
      }
      1 -> {
        val value = value as ClickableZonesWhereUniqueInput
        // The written key is id although the property is clickableZonesId; changing either side
        // changes the output independently.
        writer.g0("id")
        c_2.c(c_2.f).U(writer, customScalarAdapters, value.clickableZonesId)
      }
      2 -> {
        val value = value as CommentCreateInput
        // Every CommentCreateInput field is guarded, so an input with none set writes no keys at
        // all, and one with only score set writes just score.
        if(value.id is G_2) {
          writer.g0("id")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.id as G_2<String?>))
        }
        if(value.content is G_2) {
          writer.g0("content")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.content as G_2<String?>))
        }
        if(value.score is G_2) {
          writer.g0("score")
          // score is the only field in this arm adapted with c_2.h; the others use c_2.f or the
          // nested form below.
          c_2.c(c_2.h).U(writer, customScalarAdapters, (value.score as G_2<Double?>))
        }
        if(value.track is G_2) {
          writer.g0("track")
          // track, activity, combo and author each wrap trackIdInput, so every ConnectId inside is
          // written by arm 3 of this same class, which emits only its id.
          c_2.c(c_2.a(c_2.b(trackIdInput))).U(writer, customScalarAdapters, (value.track as G_2<ConnectId?>))
        }
        if(value.activity is G_2) {
          writer.g0("activity")
          c_2.c(c_2.a(c_2.b(trackIdInput))).U(writer, customScalarAdapters, (value.activity as G_2<ConnectId?>))
        }
        if(value.combo is G_2) {
          writer.g0("combo")
          c_2.c(c_2.a(c_2.b(trackIdInput))).U(writer, customScalarAdapters, (value.combo as G_2<ConnectId?>))
        }
        if(value.author is G_2) {
          writer.g0("author")
          c_2.c(c_2.a(c_2.b(trackIdInput))).U(writer, customScalarAdapters, (value.author as G_2<ConnectId?>))
        }
      }
      3 -> {
        val value = value as ConnectId
        writer.g0("id")
        // Unlike most fields, id goes straight to c_2.a.n with no G_2 check and no c_2.c wrapper.
        c_2.a.n(writer, customScalarAdapters, value.id)
      }
      4 -> {
        val value = value as CreatePurchaseGooglePlayInput
        writer.g0("purchase")
        // Both keys are always written, purchase before productId.
        c_2.c(c_2.f).U(writer, customScalarAdapters, value.purchase)
        writer.g0("productId")
        c_2.c(c_2.f).U(writer, customScalarAdapters, value.productId)
      }
      5 -> {
        val value = value as CreateUserQRCodeInput
        writer.g0("code")
        // code is always written; the two device fields after it appear only when each is a G_2.
        c_2.a.n(writer, customScalarAdapters, value.code)
        if(value.uniquePhoneIdentifier is G_2) {
          writer.g0("uniquePhoneIdentifier")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.uniquePhoneIdentifier as G_2<String?>))
        }
        if(value.deviceOperatingSystem is G_2) {
          writer.g0("deviceOperatingSystem")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.deviceOperatingSystem as G_2<String?>))
        }
      }
      6 -> {
        val value = value as GivePurchaseUsingEmailInput
        writer.g0("purchaseId")
        // purchaseId and email are both unconditional and use c_2.a.n directly.
        c_2.a.n(writer, customScalarAdapters, value.purchaseId)
        writer.g0("email")
        c_2.a.n(writer, customScalarAdapters, value.email)
      }
      7 -> {
        val value = value as LinkItemToPurchaseInput
        writer.g0("purchaseId")
        c_2.c(c_2.f).U(writer, customScalarAdapters, value.purchaseId)
        writer.g0("track")
        // track wraps languageInput, so it is written by arm 9 as a TrackWhereUniqueInput, whose
        // id and language keys each appear only when set.
        c_2.c(c_2.a(c_2.b(languageInput))).U(writer, customScalarAdapters, value.track)
      }
      8 -> {
        val value = value as ProductWhereInput
        // Every ProductWhereInput field is guarded. For example, an input with only cityId set
        // writes the single key cityId.
        if(value.id is G_2) {
          writer.g0("id")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.id as G_2<String?>))
        }
        if(value.type is G_2) {
          writer.g0("type")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.type as G_2<String?>))
        }
        if(value.isTop is G_2) {
          writer.g0("isTop")
          // isTop and status are Boolean fields and go through c_2.i, while the String fields in
          // this arm use c_2.f.
          c_2.c(c_2.i).U(writer, customScalarAdapters, (value.isTop as G_2<Boolean?>))
        }
        if(value.status is G_2) {
          writer.g0("status")
          c_2.c(c_2.i).U(writer, customScalarAdapters, (value.status as G_2<Boolean?>))
        }
        if(value.cityId is G_2) {
          writer.g0("cityId")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.cityId as G_2<String?>))
        }
        if(value.trackId is G_2) {
          writer.g0("trackId")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.trackId as G_2<String?>))
        }
        if(value.language is G_2) {
          writer.g0("language")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.language as G_2<String?>))
        }
      }
      9 -> {
        val value = value as TrackWhereUniqueInput
        // This arm also writes the nested track of arm 7 through languageInput; both keys are
        // optional.
        if(value.id is G_2) {
          writer.g0("id")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.id as G_2<String?>))
        }
        if(value.language is G_2) {
          writer.g0("language")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.language as G_2<String?>))
        }
      }
      10 -> {
        val value = value as UpdatePasswordInput
        // All three password fields are unconditional and written in the order previous, new,
        // confirm.
        writer.g0("previousPassword")
        c_2.a.n(writer, customScalarAdapters, value.previousPassword)
        writer.g0("newPassword")
        c_2.a.n(writer, customScalarAdapters, value.newPassword)
        writer.g0("confirmPassword")
        c_2.a.n(writer, customScalarAdapters, value.confirmPassword)
      }
      11 -> {
        val value = value as UserAppleFBInput
        writer.g0("accessToken")
        // accessToken is always written; the device fields follow only when set.
        c_2.a.n(writer, customScalarAdapters, value.accessToken)
        if(value.uniquePhoneIdentifier is G_2) {
          writer.g0("uniquePhoneIdentifier")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.uniquePhoneIdentifier as G_2<String?>))
        }
        if(value.deviceOperatingSystem is G_2) {
          writer.g0("deviceOperatingSystem")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.deviceOperatingSystem as G_2<String?>))
        }
      }
      12 -> {
        val value = value as UserCreateInput
        // email, firstname and lastname are unconditional. Example: with nothing else set, the
        // keys are email, firstname, lastname in that order. A password holding a G_2 lands
        // between email and firstname.
        writer.g0("email")
        c_2.a.n(writer, customScalarAdapters, value.email)
        if(value.password is G_2) {
          writer.g0("password")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.password as G_2<String?>))
        }
        writer.g0("firstname")
        c_2.a.n(writer, customScalarAdapters, value.firstname)
        writer.g0("lastname")
        c_2.a.n(writer, customScalarAdapters, value.lastname)
        if(value.phone is G_2) {
          writer.g0("phone")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.phone as G_2<String?>))
        }
        if(value.country is G_2) {
          writer.g0("country")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.country as G_2<String?>))
        }
        if(value.terms is G_2) {
          writer.g0("terms")
          // terms is the only Boolean field of UserCreateInput and the only one adapted with
          // c_2.i.
          c_2.c(c_2.i).U(writer, customScalarAdapters, (value.terms as G_2<Boolean?>))
        }
        if(value.facebookId is G_2) {
          writer.g0("facebookId")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.facebookId as G_2<String?>))
        }
        if(value.accessToken is G_2) {
          writer.g0("accessToken")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.accessToken as G_2<String?>))
        }
        if(value.uniquePhoneIdentifier is G_2) {
          writer.g0("uniquePhoneIdentifier")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.uniquePhoneIdentifier as G_2<String?>))
        }
        if(value.deviceOperatingSystem is G_2) {
          writer.g0("deviceOperatingSystem")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.deviceOperatingSystem as G_2<String?>))
        }
      }
      13 -> {
        val value = value as UserUpdateInput
        // Every UserUpdateInput field is guarded, so only the fields that hold a G_2 are written.
        // status here is a String adapted with c_2.f, unlike the Boolean status of
        // ProductWhereInput.
        if(value.id is G_2) {
          writer.g0("id")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.id as G_2<String?>))
        }
        if(value.email is G_2) {
          writer.g0("email")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.email as G_2<String?>))
        }
        if(value.password is G_2) {
          writer.g0("password")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.password as G_2<String?>))
        }
        if(value.firstname is G_2) {
          writer.g0("firstname")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.firstname as G_2<String?>))
        }
        if(value.lastname is G_2) {
          writer.g0("lastname")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.lastname as G_2<String?>))
        }
        if(value.phone is G_2) {
          writer.g0("phone")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.phone as G_2<String?>))
        }
        if(value.country is G_2) {
          writer.g0("country")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.country as G_2<String?>))
        }
        if(value.status is G_2) {
          writer.g0("status")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.status as G_2<String?>))
        }
        if(value.deviceOperatingSystem is G_2) {
          writer.g0("deviceOperatingSystem")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.deviceOperatingSystem as G_2<String?>))
        }
        if(value.terms is G_2) {
          writer.g0("terms")
          c_2.c(c_2.i).U(writer, customScalarAdapters, (value.terms as G_2<Boolean?>))
        }
        if(value.facebookId is G_2) {
          writer.g0("facebookId")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.facebookId as G_2<String?>))
        }
        if(value.uniquePhoneIdentifier is G_2) {
          writer.g0("uniquePhoneIdentifier")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.uniquePhoneIdentifier as G_2<String?>))
        }
      }
      14 -> {
        val value = value as UserWhereInput
        // All eight UserWhereInput fields are guarded and share the c_2.f path.
        if(value.id is G_2) {
          writer.g0("id")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.id as G_2<String?>))
        }
        if(value.email is G_2) {
          writer.g0("email")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.email as G_2<String?>))
        }
        if(value.status is G_2) {
          writer.g0("status")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.status as G_2<String?>))
        }
        if(value.facebookId is G_2) {
          writer.g0("facebookId")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.facebookId as G_2<String?>))
        }
        if(value.uniquePhoneIdentifier is G_2) {
          writer.g0("uniquePhoneIdentifier")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.uniquePhoneIdentifier as G_2<String?>))
        }
        if(value.type is G_2) {
          writer.g0("type")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.type as G_2<String?>))
        }
        if(value.password is G_2) {
          writer.g0("password")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.password as G_2<String?>))
        }
        if(value.deviceOperatingSystem is G_2) {
          writer.g0("deviceOperatingSystem")
          c_2.c(c_2.f).U(writer, customScalarAdapters, (value.deviceOperatingSystem as G_2<String?>))
        }
      }
      else -> {
        // Reached by idOnlyInput and by any index not matched above. The key is id while the
        // property is waypointId, and it is always written.
        val value = value as WaypointWhereUniqueInput
        writer.g0("id")
        c_2.c(c_2.f).U(writer, customScalarAdapters, value.waypointId)
      }
    }
  }

  /**
   * Arms 2 and 7 look up trackIdInput and languageInput here at write time. Those two must keep
   * indices 3 and 9, or the nested values would hit the wrong arm and fail the cast.
   */
  companion object {
    @JvmField
    val productIdInput: InputTypeAdapter = InputTypeAdapter(0)

    @JvmField
    val idInput: InputTypeAdapter = InputTypeAdapter(1)

    @JvmField
    val feedbackInput: InputTypeAdapter = InputTypeAdapter(2)

    /**
     * Writes ConnectId; feedbackInput nests it for track, activity, combo and author.
     */
    @JvmField
    val trackIdInput: InputTypeAdapter = InputTypeAdapter(3)

    @JvmField
    val purchaseInput: InputTypeAdapter = InputTypeAdapter(4)

    @JvmField
    val phoneCodeInput: InputTypeAdapter = InputTypeAdapter(5)

    @JvmField
    val purchaseEmailInput: InputTypeAdapter = InputTypeAdapter(6)

    @JvmField
    val purchaseTrackInput: InputTypeAdapter = InputTypeAdapter(7)

    @JvmField
    val searchFilterInput: InputTypeAdapter = InputTypeAdapter(8)

    /**
     * Writes TrackWhereUniqueInput; purchaseTrackInput nests it for its track field.
     */
    @JvmField
    val languageInput: InputTypeAdapter = InputTypeAdapter(9)

    @JvmField
    val passwordChangeInput: InputTypeAdapter = InputTypeAdapter(10)

    @JvmField
    val accessTokenInput: InputTypeAdapter = InputTypeAdapter(11)

    @JvmField
    val signUpInput: InputTypeAdapter = InputTypeAdapter(12)

    @JvmField
    val userInput: InputTypeAdapter = InputTypeAdapter(13)

    @JvmField
    val userStatusInput: InputTypeAdapter = InputTypeAdapter(14)

    /**
     * Index 15 has no arm of its own in n; the else arm handles it and writes
     * WaypointWhereUniqueInput.
     */
    @JvmField
    val idOnlyInput: InputTypeAdapter = InputTypeAdapter(15)
  }
}

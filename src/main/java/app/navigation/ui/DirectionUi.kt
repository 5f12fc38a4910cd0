package app.navigation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import java.util.Properties
import java.util.regex.Pattern

import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter

import app.model.DirectionBoardModel

import bytes.ByteReader
import encoding.StringDecoder

abstract class DirectionUi {

    companion object {

        /** renderDirection with an explicit composer (as the screen lambdas call it). */
        @JvmStatic
        @JvmName("renderDirectionWithComposer")
        fun renderDirection(dataDirection: DirectionBoardModel, composer: Composer?, changed: Int) =
            bridge.run(composer!!) { renderDirection(dataDirection) }

        /** renderManeuver with an explicit composer (as the screen lambdas call it). */
        @JvmStatic
        @JvmName("renderManeuverWithComposer")
        fun renderManeuver(maneuver: String?, distance: String, composer: Composer?, changed: Int) =
            bridge.run(composer!!) { renderManeuver(maneuver, distance) }

        /**
         * Draws one guidance banner. A HOHO entry shows only a remote image. Any other entry shows
         * a black rounded card with a title and an instruction line, with the round maneuver badge
         * from renderManeuver laid over it.
         */
        @JvmStatic
        @Composable
        fun renderDirection(
            dataDirection: DirectionBoardModel
        ){

            // The distance text is not used inside the card except in the "start" instruction; it
            // is mainly passed on to the badge.
            val distance = dataDirection.distance
            val isHOHO = dataDirection.isHOHO
            val maneuver = dataDirection.direction

            val titleInstruction = dataDirection.title
            // Used as start and end padding in dp, so the card is inset 42dp from each side of the
            // parent width.
            val width = 42f

            // The outer Box stacks its children, so the badge, drawn after the card, sits on top
            // of it. The badge spans 20dp to 85dp from the top and the card starts at 70dp, so
            // they overlap by 15dp. Horizontally the badge runs from 16dp to 81dp, so it sticks
            // out past the card's 42dp left edge.
            Box(Modifier.fillMaxWidth()){

                Box(modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = width.dp, top = 70.dp, end = width.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(color = Color.Black),
                    contentAlignment = Alignment.Center
                   ) {


                    // Content for each view type
                    when {

                        isHOHO -> {

                            // A missing image falls back to an empty string, so renderIconLabel
                            // always receives a non-null model.
                            val iconContent = dataDirection.busImgHOHO ?: ""

                            renderIconLabel(iconContent)

                        }
                        else -> {

                            // Ligne principale - Instruction
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 16.dp, horizontal = 24.dp)
                            ) {
                                // Instruction spéciale pour 'offtrack' ou valeurs spécifiques
                                if (titleInstruction != null) {
                                    // The title line is drawn only when a title exists. For
                                    // "offtrack" the fixed too-far-away title replaces it; for
                                    // every other maneuver the title is shown as given.
                                    val specialText : String
                                    if (maneuver == "offtrack") {
                                         specialText = stringResource(R.string.too_far_away_title)
                                    } else {
                                        specialText = titleInstruction
                                    }



                                    Text(
                                        text = specialText,
                                        style = MaterialTheme.typographyMoreConfig.textSubtitle1Regular,
                                        color = MaterialTheme.colors.textPrimaryColor
                                    )
                                }

                                // Distance et maneuver - Instruction tile
                                val desc = dataDirection.desc
                                // The second line needs a non-null desc even for branches below
                                // that never show it, such as "offtrack" or "pause". With desc
                                // null, those maneuvers show no instruction text at all.
                                if (desc != null) {
                                    val tileInstructionText : String
                                    // Maneuvers without a branch here, such as "turn-left",
                                    // "straight" or null, show desc unchanged.
                                    when (maneuver) {
                                        "start" -> {
                                            // For "start", reaching the next point wins over the
                                            // bus case. When nearNextPoint and isBusRATP are both
                                            // true, the destination-reached text is shown.
                                            if (dataDirection.nearNextPoint) {
                                                tileInstructionText = stringResource(R.string.pedestrian_navigation_destination_reached)
                                            } else if (dataDirection.isBusRATP) {
                                                tileInstructionText = stringResource(
                                                    R.string.bus_station_next_distance,
                                                    dataDirection.busStationName
                                                )
                                            } else {
                                                // Fills the maneuver_instruction format with desc
                                                // first and distance second.
                                                tileInstructionText = stringResource(
                                                    R.string.maneuver_instruction,
                                                    desc,
                                                    distance
                                                )
                                            }
                                        }

                                        "offtrack" -> {
                                            tileInstructionText = stringResource(R.string.too_far_away)
                                        }
                                        "pause" -> {
                                            tileInstructionText = stringResource(R.string.action_pause)
                                        }
                                        "stop" -> {
                                            tileInstructionText = stringResource(R.string.pedestrian_navigation_finished)
                                        }
                                        "garden" -> {
                                            tileInstructionText = stringResource(R.string.pause_in_garden)
                                        }
                                        else -> tileInstructionText = desc
                                    }

                                    Text(
                                        text = tileInstructionText,
                                        style = MaterialTheme.typographyMoreConfig.textDescription2,
                                        color = MaterialTheme.colors.textPrimaryColor
                                    )
                                }
                            }

                        }
                    }
                }
                // HOHO entries get no badge, only the image.
                if (!isHOHO) {
                    renderManeuver(maneuver, distance)
                }
            }

        }
        /**
         * Draws a 65dp circle holding a 20dp maneuver icon above the distance text. All three left
         * variants share one arrow and all three right variants share another. "start" and
         * "straight" share the arrive icon, and null or an unlisted maneuver gives a null icon
         * resource.
         */
        @JvmStatic
        @Composable
        fun renderManeuver(maneuver: String?, distance: String){
            // Déterminer l'icône en fonction du maneuver (version texte)
            val maneuverIconRes = when(maneuver) {

                "start" -> R.drawable.direction_arrive
                "turn-slight-left" -> R.drawable.direction_turn_left_my_way
                "turn-left"-> R.drawable.direction_turn_left_my_way
                "turn-sharp-left" -> R.drawable.direction_turn_left_my_way
                "turn-slight-right" -> R.drawable.direction_turn_right_my_way
                "turn-right" -> R.drawable.direction_turn_right_my_way
                "turn-sharp-right" -> R.drawable.direction_turn_right_my_way
                "straight" -> R.drawable.direction_arrive
                "stop" -> R.drawable.ic_close_recorder
                "pause" -> R.drawable.direction_pause
                "offtrack" -> R.drawable.direction_pointer
                "garden" -> R.drawable.direction_tree
                else -> null
            }

            Box(
                modifier = Modifier
                    .padding(start = 16.dp, top = 20.dp)
                    .size(65.dp)
                    .background(
                        color = MaterialTheme.colors.uiBackground,
                        shape = CircleShape
                    )

            ){


                // Texte de distance (Column)
                Column(
                    modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Icône de maneuver
                    Image(
                        painter = rememberAsyncImagePainter(maneuverIconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .width(20.dp)
                            .height(20.dp),
                        contentScale = ContentScale.Fit
                    )

                    // Texte de distance (si applicable)
                    if (maneuver != null && !maneuver.equals("pause") && !maneuver.equals("stop") && !maneuver.equals("garden")) {

                        // Distance is shown for every non-null maneuver except "pause", "stop" and
                        // "garden". This includes unlisted maneuvers that got no icon.
                        Text(
                            text = distance,
                            style = MaterialTheme.typographyMoreConfig.textDescription2,
                            color = MaterialTheme.colors.textPrimaryColor,
                            textAlign = TextAlign.Center)

                    }

                }
            }
        }


        @JvmStatic
        @Composable
        fun renderIconLabel(iconRes: String?){

            // The string is loaded as the image model. The direction_bart drawable shows while it
            // loads, and direction_bart_error shows if loading fails.
            AsyncImage(
                model = iconRes,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                placeholder = painterResource(R.drawable.direction_bart), // Optionnel: image pendant le chargement
                error = painterResource(R.drawable.direction_bart_error)       // Optionnel: image si erreur
            )
        }

        /**
         * The property value holds comma-separated encoded text. Commas are stripped,
         * StringDecoder turns the rest into bytes, and ByteReader.readLong reads each 8-byte run
         * as one long. Leftover bytes short of 8 are skipped by the integer division in the loop
         * bound.
         */
        @JvmStatic
        fun loadTorsionTable(properties: Properties, size: Int) {
            // getProperty returns null for an absent key, so the replace call then throws a
            // NullPointerException.
            val raw = StringDecoder.decode(properties.getProperty("v_3_torsion").replace(",", ""))
            // The shape is 20 by 2 by size, so at most 40 times size longs fit. Any more data
            // throws ArrayIndexOutOfBoundsException.
            val table = Array(20) { Array(2) { LongArray(size) } }
            for (i in 0 until raw.size / 8) {
                // Flat index i fills limb fastest, then row, then column. With size 4, i = 9 gives
                // limb 1, row 0 (9 / 4 = 2, and 2 % 2 = 0) and column 1 (9 / 8 = 1).
                val limb = i % size
                val row = (i / size) % 2
                val column = i / (2 * size)
                table[column][row][limb] = ByteReader.readLong(raw, i * 8)
            }
        }

        @JvmStatic
        fun loadLongArray(properties: Properties, key: String, size: Int) {
            // Decodes the same way as loadTorsionTable. Long i goes to slot i, so more than size
            // longs throw, and fewer leave zeros at the end.
            val raw = StringDecoder.decode(properties.getProperty(key).replace(",", ""))
            val table = LongArray(size)
            for (i in 0 until raw.size / 8) {
                table[i] = ByteReader.readLong(raw, i * 8)
            }
        }

        @Suppress("SameParameterValue")
        @JvmStatic
        fun loadLongMatrix(properties: Properties, key: String, rows: Int, cols: Int) {
            // An absent key makes getProperty return null, and the replace call then throws.
            val raw = StringDecoder.decode(properties.getProperty(key).replace(",", ""))

            val table = Array(rows) { LongArray(cols) }
            // Fills row by row: long i goes to row i / cols and column i % cols. With cols 3, i =
            // 7 lands at [2][1]. More than rows times cols longs throw
            // ArrayIndexOutOfBoundsException.
            for (i in 0 until raw.size / 8) {
                table[i / cols][i % cols] = ByteReader.readLong(raw, i * 8)
            }
        }

        /**
         * Parses a comma-separated list of decimal ints into an array of the given size. With
         * "5,7" and size 4 the result is [5, 7, 0, 0]. Trailing commas such as "5,7,," give the
         * same result, because those empty parts are dropped.
         */
        @JvmStatic
        fun loadIntArray(properties: Properties, key: String, size: Int): IntArray {
            val array = IntArray(size)
            val str = properties.getProperty(key)
            // Same splitting rules as String.split: trailing empty parts are dropped
            val elementSplit = Pattern.compile(",").split(str)
            for (i in elementSplit.indices) {
                // toInt accepts no surrounding spaces and no empty parts, so "5, 7" or "5,,7"
                // throws NumberFormatException. More parts than size throw
                // ArrayIndexOutOfBoundsException.
                array[i] = elementSplit[i].toInt()
            }
            return array
        }

        /**
         * Returns whether the code is run on Android or desktop runtime.
         */
        @Suppress("TooGenericExceptionCaught")
        @JvmStatic
        fun isAndroidRuntime() =
            try {
                // Only checks whether the class can be found. Passing false means the class is not
                // initialized, so none of its static code runs.
                Class.forName("android.app.Application", false, null)
                true
            }
            catch (e: Exception) {
                // Any Exception maps to false, such as the ClassNotFoundException thrown when the
                // class is absent. Errors are not caught here.
                false
            }
    }

    abstract fun transformEntries(s: String, stringList: MutableList<Any?>): MutableList<Any?>
}

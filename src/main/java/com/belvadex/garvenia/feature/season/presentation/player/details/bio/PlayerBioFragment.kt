/*
 * Shows a roster member's biography: nationality, age and birth date, height, weight, shirt
 * number, club, an HTML description, a picture and social links. newInstance stores the roster as
 * Gson JSON in the fragment arguments. renderUiState binds the roster from each UiState into the
 * view binding and hides each group whose data is empty, zero or not applicable. initViews wires a
 * read-all button. A layout listener set on every render shows that button, with the fade, only
 * when the description runs past ten lines. UI events are ignored.
 */
package com.belvadex.garvenia.feature.season.presentation.player.details.bio

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvadex.garvenia.common.extensions.calculateAge
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.SportTypeEnum
import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.FragmentPlayerDetailsBioBinding
import com.belvadex.garvenia.feature.season.presentation.player.details.bio.PlayerBioContract.UiEvent
import com.belvadex.garvenia.feature.season.presentation.player.details.bio.PlayerBioContract.UiIntent
import com.belvadex.garvenia.feature.season.presentation.player.details.bio.PlayerBioContract.UiState
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.base.mvi.BaseUIEvent
import com.belvadex.garvenia.presentation.base.mvi.BaseUiState
import com.belvadex.garvenia.presentation.extensions.getThemeColor
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.cos
import kotlin.math.sin

@AndroidEntryPoint
class PlayerBioFragment @Inject constructor() : Hilt_PlayerBioFragment<UiIntent, UiState, UiEvent>() {
    @Inject
    lateinit var globalRouter: IGlobalRouter

    companion object {

        /**
         * Bundle key under which newInstance stores the roster serialized as JSON.
         */
        private const val KEY_ROSTER = "PlayerBioFragment.Key.Roster"

        fun newInstance(roster: Roster): PlayerBioFragment {
            val fragment = PlayerBioFragment()
            fragment.arguments = Bundle().apply {
                // The TypeToken passes the declared Roster type to Gson rather than the runtime
                // class.
                val json = Gson().toJson(roster, object : TypeToken<Roster>() {}.type)
                putString(KEY_ROSTER, json.orEmpty())
            }
            return fragment
        }
    }

    /**
     * The binding is nullable, and every use goes through binding?.let, so calls made while no
     * view exists do nothing.
     */
    private val binding by viewBinding(FragmentPlayerDetailsBioBinding::inflate)
    override fun getViewBinding(): ViewBinding? = binding
    override fun getRouter(): IGlobalRouter = globalRouter
    private val viewModel: PlayerBioViewModel by viewModels()
    override fun getViewModel(): BaseViewModel<UiIntent, UiState, UiEvent> = viewModel

    /**
     * Expanding is one-way: this code sets unlimited lines and hides the fade and button, and
     * nothing here collapses the text again.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        binding?.let {
            it.readAllButton.setDebouncedClickListener {
                it.descriptionText.maxLines = Int.MAX_VALUE
                it.descriptionFade.visibility = View.GONE
                it.readAllButton.visibility = View.GONE
            }
        }
    }


    /**
     * No UiEvent causes any action on this screen.
     */
    override fun handleUiEvent(uiEvent: UiEvent) {
    }

    override fun renderUiState(uiState: UiState) {
        binding?.let {
            // The header gets a 45-degree gradient whose length is the measured width of the
            // description label. For a width of 100px the end point is about (70.7, 70.7). CLAMP
            // keeps the end colours beyond that span. A new shader is built on every render.
            val d = Math.toRadians(45.0)
            val w = it.headerText.paint.measureText(getString(R.string.screen_player_details_description_label))

            val lengthX = w * cos(d).toFloat()

            val lengthY = w * sin(d).toFloat()

            val gradient = LinearGradient(
                0f, 0f,
                lengthX,
                lengthY,
                intArrayOf(
                    it.root.context.getThemeColor(R.attr.colorPrimary),
                    it.root.context.getThemeColor(R.attr.colorOnSurfaceHigh)
                ),
                null,
                Shader.TileMode.CLAMP
            )
            it.headerText.paint.setShader(gradient)

            val roster = uiState.roster
            it.nationalityGroup.visibility =
                if (roster.nationality.isNotEmpty()) View.VISIBLE else View.GONE
            it.nationalityText.text = roster.nationality

            // The birthday group appears only for a positive age; calculateAge is evaluated again
            // for the age text.
            val age = roster.birthday.calculateAge()
            it.birthdayGroup.visibility = if (age > 0) View.VISIBLE else View.GONE
            it.ageText.text = getString(R.string.screen_player_details_bio_age, roster.birthday.calculateAge())
            it.birthdayText.text = SimpleDateFormat(
                "dd MMM yy",
                Locale.getDefault()
            ).format(roster.birthday)

            // Height and weight show only when positive and the person isn't staff; the text is
            // the raw Float string, so 185f shows as 185.0.
            it.heightGroup.visibility =
                if (roster.height > 0f && !roster.isStaff) View.VISIBLE else View.GONE
            it.heightText.text = roster.height.toString()

            it.weightGroup.visibility =
                if (roster.weight > 0f && !roster.isStaff) View.VISIBLE else View.GONE
            it.weightText.text = roster.weight.toString()

            // The shirt group depends on the app's sport setting and the staff flag, not on
            // whether shirtNumber has content.
            it.shirtGroup.visibility =
                if (SXP.appConfig.sportTypeEnum != SportTypeEnum.RUGBY && !roster.isStaff) View.VISIBLE else View.GONE
            it.shirtNumberText.text = roster.shirtNumber

            it.clubGroup.visibility =
                if (roster.actualClub.isNotEmpty()) View.VISIBLE else View.GONE
            it.clubText.text = roster.actualClub

            it.descriptionTitle.visibility =
                if (roster.description.isNotEmpty()) View.VISIBLE else View.GONE
            it.descriptionText.visibility =
                if (roster.description.isNotEmpty()) View.VISIBLE else View.GONE

            // Compact-mode HTML parsing keeps the markup's spans; wrapping the result in a
            // SpannableString lets a colour span be added on top.
            val htmlText = HtmlCompat.fromHtml(
                roster.description,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            val styledDescription = SpannableString(htmlText)
            if (styledDescription.isNotEmpty()) {
                // The check uses the raw markup with leading whitespace dropped, not the rendered
                // text.
                val firstChars =
                    roster.description.dropWhile { it.isWhitespace() }.toString().take(2)
                // A description opening with a heading gets its first line coloured
                if (firstChars == "<h") {
                    // The colour covers the rendered text from its start up to the first newline,
                    // or the whole text if there is none. For example, "Bio\nText" is coloured
                    // over 0 to 3.
                    val firstNextLine = styledDescription.indexOfFirst { it == '\n' }
                        .let { index -> if (index < 0) styledDescription.length else index }
                    styledDescription.setSpan(
                        ForegroundColorSpan(
                            requireContext().getThemeColor(
                                R.attr.colorPrimary
                            )
                        ),
                        0,
                        firstNextLine,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            it.descriptionText.text = styledDescription
            // lineCount is only valid after layout, so the check waits for the next global layout.
            // The listener removes itself, so it runs once per render.
            it.descriptionText.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    it.readAllButton.visibility =
                        if (it.descriptionText.lineCount > 10) View.VISIBLE else View.GONE
                    it.descriptionFade.visibility =
                        if (it.descriptionText.lineCount > 10) View.VISIBLE else View.GONE
                    it.descriptionText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

            // Glide shows the same roster icon while loading, for a null model and on error.
            if (roster.descriptionPicture.isNotEmpty()) {
                it.pictureView.visibility = View.VISIBLE

                val ctx = requireContext()
                Glide.with(ctx).load(roster.descriptionPicture)
                    .placeholder(R.drawable.ic_rosters_all_24)
                    .fallback(R.drawable.ic_rosters_all_24)
                    .error(R.drawable.ic_rosters_all_24).into(it.pictureView)
            }

            // The social group appears if any of the three links is non-empty. Each button stays
            // visible or hidden on its own.
            val hasFacebook = roster.facebook.isNotEmpty()
            val hasInstagram = roster.instagram.isNotEmpty()
            val hasTwitter = roster.twitter.isNotEmpty()
            it.socialGroup.visibility =
                if (hasFacebook || hasTwitter || hasInstagram) View.VISIBLE else View.GONE
            it.facebookButton.visibility = if (hasFacebook) View.VISIBLE else View.GONE
            // The listeners are set again on every render, so each click passes the current
            // roster's link string to the router's openEmailConfirm.
            it.facebookButton.setDebouncedClickListener { getRouter().openEmailConfirm(this, roster.facebook) }
            it.instagramButton.visibility = if (hasInstagram) View.VISIBLE else View.GONE
            it.instagramButton.setDebouncedClickListener { getRouter().openEmailConfirm(this, roster.instagram) }
            it.twitterButton.visibility = if (hasTwitter) View.VISIBLE else View.GONE
            it.twitterButton.setDebouncedClickListener { getRouter().openEmailConfirm(this, roster.twitter) }
        }
    }
}

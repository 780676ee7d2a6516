package com.belvadex.garvenia.feature.places

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.current
import com.belvadex.garvenia.AppHarness.view
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.feature.places.presentation.map.PlacesFragment
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.backend.BackendStandIn

/**
 * The places, reached by the app's garvenia://places link, with a stand-in for Google's map renderer.
 * Play services never answer under Robolectric, so [DeviceLocation] stands in for the device's location:
 * the fused client the screen asks for answers its last location with [HERE].
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesTest.DeviceLocation::class])
class PlacesTest {
    /**
     * Replaces LocationServices' static getFusedLocationProviderClient(Activity) for every test in
     * this class.
     */
    @Implements(LocationServices::class)
    class DeviceLocation {
        companion object {
            @JvmStatic
            @Implementation
            fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient =
                object : FusedLocationProviderClient(activity.applicationContext) {
                    // Tasks.forResult returns an already completed task, so the screen gets the
                    // location without waiting.
                    override fun getLastLocation(): Task<Location> = Tasks.forResult(Location("stand-in").apply {
                        latitude = HERE.first
                        longitude = HERE.second
                    })
                }
        }
    }

    private val backend = BackendStandIn()

    @Before
    fun startBackend() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Google's renderer never loads under Robolectric, so it never calls back: the stand-in hands the screen
     * a map over a delegate that answers every call plainly, as the renderer would once loaded.
     */
    private fun open(link: String): NavHostFragment {
        val navHost = AppHarness.launch()
        // A first start without sign-in rests on the red carpet, whose fragment supplies the
        // router.
        navHost.awaitDestination(R.id.redCarpet)
        val fragment = navHost.current() as BaseFragment<*, *, *>
        fragment.getRouter().openUriWithTitle(fragment.requireActivity() as AppCompatActivity, Uri.parse(link), "")
        navHost.awaitDestination(R.id.places)
        waitUntil { navHost.current() is PlacesFragment }
        CameraUpdateFactory.zza(plain(ICameraUpdateFactoryDelegate::class.java))
        BitmapDescriptorFactory.zza(plain(zzi::class.java))
        (navHost.current() as PlacesFragment).onMapReady(GoogleMap(plain(IGoogleMapDelegate::class.java)))
        return navHost
    }

    /**
     * Answers every interface call with a fixed value. Object methods use identity. A boolean is
     * true only for a single-argument call whose argument is the proxy itself, and an int is its
     * identity hash. Other primitives are zero, interface results are fresh proxies built the same
     * way, and anything else is null.
     */
    private fun <T> plain(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            val returns = method.returnType
            when {
                method.declaringClass == Any::class.java -> when (method.name) {
                    "equals" -> proxy === args[0]
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "map stand-in"
                }
                returns == Boolean::class.javaPrimitiveType -> args?.size == 1 && args[0] === proxy
                returns == Int::class.javaPrimitiveType -> System.identityHashCode(proxy)
                returns == Float::class.javaPrimitiveType -> 0f
                returns == Double::class.javaPrimitiveType -> 0.0
                returns == Long::class.javaPrimitiveType -> 0L
                // Each such call makes a new proxy, so repeated calls return distinct objects.
                returns.isInterface -> plain(returns)
                else -> null
            }
        }
    )

    /**
     * nextStartedActivity removes and returns the oldest unread started intent, so each read below
     * follows its own click.
     */
    private fun lastStartedIntent(navHost: NavHostFragment): Intent? =
        shadowOf(navHost.requireActivity()).nextStartedActivity

    @Test
    fun placesListOpensTheTappedPlace() {
        val navHost = open("garvenia://places")
        val list = { navHost.view(R.id.placesList) as RecyclerView? }
        waitUntil { list()?.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, list()!!.adapter!!.itemCount)

        list()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val name = { navHost.view(R.id.placeName) as TextView? }
        waitUntil { name()?.text?.toString() == "Club Store" }
        assertEquals("Club Store", name()!!.text.toString())
        // Without location permission there is no distance to show.
        assertEquals("-- Km", (navHost.view(R.id.placeDistance) as TextView).text.toString())
    }

    @Test
    fun placeLinkOpensItsPanelWithItsActions() {
        val navHost = open("garvenia://places/1")
        val name = { navHost.view(R.id.placeName) as TextView? }
        waitUntil { name()?.text?.toString() == "Garvenia Arena" }
        assertEquals("1 Arena Way, Garvenia", (navHost.view(R.id.placeAddress) as TextView).text.toString())

        navHost.view(R.id.addressRow)!!.performClick()
        // The address row starts a chooser, and the share intent is carried in its EXTRA_INTENT.
        val share = lastStartedIntent(navHost)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Garvenia Arena\nhttps://www.google.com/maps/search/?api=1&query=45.4642,9.19", share.getStringExtra(Intent.EXTRA_TEXT))

        navHost.view(R.id.phoneRow)!!.performClick()
        val dial = lastStartedIntent(navHost)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial URI is encoded, so it is decoded before comparing.
        assertEquals("tel:+39 02 0000001", Uri.decode(dial.data.toString()))

        navHost.view(R.id.emailRow)!!.performClick()
        assertTrue(lastStartedIntent(navHost)!!.hasCategory(Intent.CATEGORY_APP_EMAIL))

        navHost.view(R.id.btnDirections)!!.performClick()
        assertTrue(lastStartedIntent(navHost)!!.data.toString().startsWith("google.navigation:q=45.4642"))
    }

    @Test
    fun withLocationPermissionTheLastLocationGivesEachPlaceItsDistance() {
        // Permissions are granted before open, so the screen reads the last location when it
        // loads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        val navHost = open("garvenia://places")
        val list = { navHost.view(R.id.placesList) as RecyclerView? }
        val arenaDistance = { list()?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.distance)?.text?.toString() }
        // The distance first shows "-- Km" and changes once the location arrives.
        waitUntil { arenaDistance() != null && arenaDistance() != "-- Km" }
        // 0.09 degrees of latitude north of the Arena.
        assertEquals("10.00 Km", arenaDistance())

        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { (navHost.view(R.id.placeName) as TextView?)?.text?.toString() == "Garvenia Arena" }
        assertEquals("10.00 Km", (navHost.view(R.id.placeDistance) as TextView).text.toString())
    }

    private companion object {
        /**
         * Latitude and longitude. The longitude matches the Arena's and the latitude is 0.09
         * degrees higher, so the distance runs due north.
         */
        val HERE = 45.5542 to 9.19
    }
}

/*
 * Tests the remote sound repository and the Room database that SoundRepositoryProvider builds from
 * an AppModule over the application context. Each test starts a SoundServer on a free port (0) for
 * this process. tearDown stops it and puts back whatever sound.server.url was set before.
 * Repository flows are collected on an IO thread by onMain while this thread drives the main
 * looper. The tests expect loading on, then success, then loading off, or only two events when the
 * server is unreachable. Provider index 0 yields the repository and index 5 the database.
 */
package app.support

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pranksounds.hairclipper.airhorn.fart.R
import com.welnoren.tool.funny.sound.prank.data.database.AppDatabase
import com.welnoren.tool.funny.sound.prank.data.model.Sound
import com.welnoren.tool.funny.sound.prank.data.model.remote.CategoryResponse
import com.welnoren.tool.funny.sound.prank.data.model.remote.HotTrendRequest
import com.welnoren.tool.funny.sound.prank.data.model.remote.HotTrendResponse
import com.welnoren.tool.funny.sound.prank.data.model.remote.SoundRepository
import com.welnoren.tool.funny.sound.prank.data.model.remote.SoundResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import soundserver.SoundServer

/**
 * The sound jobs' data, built as the app's singleton component builds it (SoundRepositoryProvider):
 * the categories, a category's sounds and the trending list from the sound server, and favourites in Room.
 */
@RunWith(RobolectricTestRunner::class)
class SoundDataTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: SoundServer
    /**
     * This is read when the test object is built, before setUp starts the server. tearDown can
     * therefore restore the earlier value, or clear the property if there was none.
     */
    private val address: String? = System.getProperty("sound.server.url")
    private lateinit var module: AppModule

    @Before
    fun setUp() {
        server = SoundServer.start(0).useInThisProcess()
        // An empty anonymous subclass, so every binding comes from AppModule itself.
        module = object : AppModule(ContextHolder(app)) {}
    }

    @After
    fun tearDown() {
        server.stop()
        address?.let { System.setProperty("sound.server.url", it) } ?: System.clearProperty("sound.server.url")
    }

    /**
     * A new repository is built on each call. anUnreachableServerReportsNoInternet builds one
     * before stopping the server, so only the request fails, not the construction.
     */
    private fun repository() = SoundRepositoryProvider(module, 0).get() as SoundRepository

    /** Runs [block] off the main thread while the main looper delivers Retrofit's callbacks. */
    @Suppress("OPT_IN_USAGE")
    private fun <T> onMain(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        // Only this loop turns the main looper. Awaiting the Deferred directly would leave
        // callbacks posted there unrun and the block unfinished. Once the Deferred is complete,
        // runBlocking returns its value or rethrows its failure.
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    @Test
    fun categoriesLoadFromTheServer() {
        val events = onMain { repository().getAllCategory().toList() }
        // The three events are loading on, a success carrying the server's four categories, and
        // loading off.
        assertEquals(3, events.size)
        assertTrue((events[0] as CategoryLoading).isLoading)
        val body = (events[1] as CategorySuccess<*>).data as CategoryResponse
        assertEquals(4, body.data.size)
        assertEquals("cat-air-horn", body.data[0].id)
        assertEquals(false, (events[2] as CategoryLoading).isLoading)
    }

    @Test
    fun aCategoryListsItsSounds() {
        val events = onMain { repository().getDetailCategory("cat-air-horn").toList() }
        val sounds = ((events[1] as CategorySuccess<*>).data as SoundResponse).data
        assertEquals("cat-air-horn", sounds.id)
        assertTrue(sounds.items.isNotEmpty())
    }

    @Test
    fun trendingHoldsOnlyTheRequestedSounds() {
        // One id the server knows and one it does not. The unknown one must be left out of the
        // result without failing the call.
        val ids = mutableListOf("649e59c487437403a1923be0", "no-such-sound")
        val events = onMain { repository().getHotTrend(HotTrendRequest(ids)).toList() }
        val trend = ((events[1] as CategorySuccess<*>).data as HotTrendResponse).data
        assertEquals(listOf("649e59c487437403a1923be0"), trend.map { it.id })
    }

    @Test
    fun anUnreachableServerReportsNoInternet() {
        val repository = repository()
        server.stop()
        val events = onMain { repository.getAllCategory().toList() }
        // With the server stopped, no success or closing event comes. The second event is an
        // update flagged as no internet, carrying the app's check-internet string.
        assertEquals(2, events.size)
        val update = events[1] as CategoryUpdate
        assertTrue(update.isNoInternet)
        assertEquals(app.getString(R.string.txt_check_internet), update.message)
    }

    @Test
    fun theDatabaseOpensWithItsThreeTables() {
        val database = SoundRepositoryProvider(module, 5).get() as AppDatabase
        // sqlite_master lists the schema, and the query keeps only the three expected table names.
        // Comparing sets makes the order of the rows irrelevant.
        val cursor = database.openHelper.readableDatabase
            .query("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('Sound', 'FileImage', 'DownloadedSound')")
        val tables = mutableSetOf<String>()
        while (cursor.moveToNext()) tables += cursor.getString(0)
        cursor.close()
        database.close()
        assertEquals(setOf("Sound", "FileImage", "DownloadedSound"), tables)
    }

    @Test
    fun aFavouriteIsStoredAndRemoved() {
        val database = SoundRepositoryProvider(module, 5).get() as AppDatabase
        val favourites = FavoriteSoundRepository(database)
        val sound = Sound("Truck Horn", 1, "icon.png", "649e59c487437403a1923be0", "truck.wav")
        runBlocking {
            favourites.insert(sound)
            // getFavoriteSounds is a flow, so first() reads the rows current after each change.
            // Sound equality must hold for the inserted value to match the stored one.
            assertEquals(listOf(sound), favourites.getFavoriteSounds().first())
            favourites.delete(sound)
            assertEquals(emptyList<Sound>(), favourites.getFavoriteSounds().first())
        }
        // Each test opens its own database, so it is closed here.
        database.close()
    }
}

/*
 * Drives DataBaseViewModel without any screen: a WorksBean is inserted, renamed, listed by type
 * and deleted, with AppContext.application set before the view model is built. Insert and load
 * only post to LiveData, so awaitPosted polls for them. The ForResult calls return a Result, and
 * once the row is gone each of them fails.
 */
package com.valdalix.djmfdq

import android.os.Looper
import com.valdalix.djmfdq.database.bean.WorksBean
import com.valdalix.djmfdq.database.vm.DataBaseViewModel
import com.valdalix.djmfdq.huawei.ui.util.AppContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorksDatabaseTest {

    /** Waits for a value that a view model posts from its IO coroutine. */
    private fun <T> awaitPosted(read: () -> T?): T {
        // Up to 200 rounds of running the main looper, where posted values land, then sleeping 10
        // ms: about 2 s before giving up.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing was posted")
    }

    @Test
    fun addsUpdatesListsAndDeletesWorks() = runBlocking {
        AppContext.application = RuntimeEnvironment.getApplication()
        val model = DataBaseViewModel()

        model.insertWork(WorksBean("first", 1000, "/a.mp4", "/a.jpg", 1, 0, 10, ""))
        val added = awaitPosted { model.workLiveData.value }
        assertEquals("first", added.name)

        assertTrue(model.updateWorkForResult(added.copy(name = "renamed")).isSuccess)
        model.loadWorksByType(1)
        val listed = awaitPosted { model.worksListLiveData.value }
        assertEquals(listOf("renamed"), listed.map { it.name })

        // The delete reports the id it removed.
        assertEquals(added.id, model.deleteWorkByIdForResult(added.id).getOrThrow())
        // a second delete finds no row and fails, as do updates of missing rows
        assertTrue(model.deleteWorkByIdForResult(added.id).isFailure)
        assertTrue(model.updateWorkForResult(added).isFailure)
        assertTrue(model.deleteWorksByIdsForResult(listOf(added.id)).isFailure)
    }
}

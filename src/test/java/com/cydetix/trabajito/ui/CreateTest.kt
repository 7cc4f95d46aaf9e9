/*
 * Fills in and submits the add-offer form of MainActivity, then checks through StandIn.request
 * what the server stored. fillForm waits for the feed, opens the form and types into fields found
 * by their label. pickImage answers the activity's GET_CONTENT request with a temporary PNG
 * through Robolectric's activity shadow, and create presses the submit button. The tall h2000dp
 * qualifier gives the form room, and each field is still scrolled to before it is used.
 */
package com.cydetix.trabajito.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.cydetix.trabajito.StandIn
import com.cydetix.trabajito.ui.main.MainActivity
import com.cydetix.trabajito.waitForDescription
import com.cydetix.trabajito.waitForText
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CreateTest {
    @get:Rule(order = 0)
    val standIn = StandIn()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Finds the editable field whose text matches the label, scrolls it into view, then types.
     */
    private fun type(label: String, text: String) =
        compose.onNode(hasSetTextAction() and hasText(label)).performScrollTo().performTextInput(text)

    private fun fillForm(title: String) {
        compose.waitForText("Android Developer")
        compose.onNodeWithContentDescription("Add Job").performClick()
        compose.waitForText("Add offer")
        // An empty title leaves the field untouched, which the server refuses in
        // refusedPostLeavesTheFormWithTheError.
        if (title.isNotEmpty()) type("Title", title)
        type("Description", "Lunch service for a busy restaurant.")
        // Category and job type are chosen by clicking the option text.
        compose.onNodeWithText("Finance").performScrollTo().performClick()
        compose.onNodeWithText("Part-time").performScrollTo().performClick()
        type("Location", "Granada")
        type("Contact name", "Pablo Ortiz")
        type("Phone", "+34 600 999 000")
    }

    private fun pickImage(): File {
        // Writes an 8 by 8 RGB PNG to a temporary file to serve as the picked photo.
        val image = File.createTempFile("job", ".png").apply { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", this) }
        compose.onNodeWithContentDescription("Add a photo").performScrollTo().performClick()
        // The feed's notification permission request was started first.
        val pick = generateSequence { shadowOf(compose.activity).nextStartedActivityForResult }
            .first { it.intent.action == Intent.ACTION_GET_CONTENT }
        // Returns the file's Uri as a successful pick, after which the form shows the image as Job
        // image 1.
        shadowOf(compose.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        compose.waitForDescription("Job image 1")
        return image
    }

    private fun create() = compose.onNodeWithText("Create offer").performScrollTo().performClick()

    @Test
    fun filledFormCreatesTheJobWithTheUploadedImageAndTheFeedShowsIt() {
        fillForm("Line Cook")
        pickImage()
        create()
        compose.waitForText("Add offer", present = false)
        compose.waitForText("Line Cook")

        val stored = standIn.request("GET", "jobs?title=Line%20Cook")
        // The stored job points at the server's first upload, and it keeps the category chosen in
        // the form.
        assertTrue(stored, stored.contains("\"imageUrl\": \"http://127.0.0.1:3000/uploads/1\""))
        assertTrue(stored, stored.contains("\"category\": \"Finance\""))
    }

    @Test
    fun refusedPostLeavesTheFormWithTheError() {
        fillForm("")
        pickImage()
        create()
        // The server's 400 is shown on the form, and the form stays open.
        compose.waitForText("HTTP 400 Bad Request")
        compose.onNodeWithText("Add offer").assertExists()
    }

    @Test
    fun offerWithNoImageOrOnlyFailedUploadsIsPostedWithoutAnImage() {
        fillForm("Dishwasher")
        create()
        // The form holds the title too, so the feed shows it only once the form is gone.
        compose.waitForText("Add offer", present = false)
        compose.waitForText("Dishwasher")
        fillForm("Waiter")
        // The picked photo is gone by the time it is uploaded.
        pickImage().delete()
        create()
        compose.waitForText("Add offer", present = false)
        compose.waitForText("Waiter")

        for (title in listOf("Dishwasher", "Waiter")) {
            val stored = standIn.request("GET", "jobs?title=$title")
            // Both jobs are stored with their contact name and with no imageUrl field.
            assertTrue(stored, stored.contains("Pablo Ortiz") && !stored.contains("imageUrl"))
        }
    }
}

package com.cydetix.trabajito.ui.feed.create

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import com.cloudinary.Cloudinary
import com.cloudinary.utils.ObjectUtils
import com.cydetix.domain.usecase.AddFeed
import com.cydetix.domain.util.Result
import com.cydetix.trabajito.ui.base.BaseViewModel
import java.io.FileNotFoundException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class FeedCreateViewModel @Inject constructor(
   private val cloudinary: Cloudinary,
   private val addFeed: AddFeed
): BaseViewModel() {

    private val _uiState = MutableStateFlow(FeedCreateUiStates())
    val uiState: StateFlow<FeedCreateUiStates> = _uiState.asStateFlow()

    /**
     * Stores the context so onFeedCreate can open the picked URIs through its content resolver.
     */
    fun setContext(context: Context) {
        _uiState.update {  state ->
            state.copy(
                context = context
            )
        }
    }

    /**
     * MutableStateFlow.update may run its lambda more than once when writes race, so the update
     * function should have no side effects.
     */
    fun updateForm(update: (JobFormState) -> JobFormState) {
        _uiState.update {
            it.copy(
                formState = update(it.formState),
            )
        }
    }

    fun onFeedCreate(): Job = launch {
        // isSuccess is cleared before any work so a previous success is not shown while this
        // attempt is still loading.
        _uiState.update { state ->
            state.copy(
                showLoading = true,
                isSuccess = false
            )
        }

        // Only the first URL that uploaded successfully becomes imageUrl; the rest are uploaded
        // but not stored in the form. With no image picked, or none uploaded, it is null.
        val urlImages = _uiState.value.context?.let { uploadImages(filePaths = _uiState.value.jobsImagesUri.orEmpty(), it) }.orEmpty()
        _uiState.update { state ->
            state.copy(
                formState = state.formState.copy(imageUrl = urlImages.firstOrNull(), progress = 0)
            )
        }

        when(val result = addFeed(_uiState.value.formState.toJobFormData())) {
            is Result.Success -> {
                _uiState.update { state ->
                    state.copy(
                        showLoading = false,
                        isSuccess = true
                    )
                }
            }

            is Result.Error -> {
                _uiState.update { state ->
                    state.copy(
                        showLoading = false,
                        errorMessage = result.error.message,
                        isSuccess = false
                    )
                }
            }
        }
    }

    /**
     * Appends in pick order, keeps duplicates, and starts a new list when none exists yet.
     */
    fun updateImage(image: Uri) {
        _uiState.update { state ->
            val listUri = state.jobsImagesUri.orEmpty()
            state.copy(jobsImagesUri = listUri + image)
        }
    }

    /**
     * Same append rule as updateImage, but for bitmaps.
     */
    fun updateImageBitmap(newBitmap: Bitmap) {
        _uiState.update {state ->
            val currentBitmap = state.bitmap.orEmpty()
            state.copy(bitmap = currentBitmap + newBitmap,)
        }
    }

    /**
     * Uploads run in parallel on the IO dispatcher, one per URI, and every failure is caught
     * inside its own task, so one bad image never cancels the others. Failed items become null and
     * are dropped, so the result keeps input order but can be shorter than filePaths, and empty
     * input gives an empty list.
     */
    suspend fun uploadImages(filePaths: List<Uri>, context: Context) =
        coroutineScope {
            filePaths
                .map { uri ->
                    async(Dispatchers.IO) {
                        var stream: InputStream? = null
                        var secureUrl: String? = null // Variable para guardar la URL
                        try {
                            stream = context.contentResolver.openInputStream(uri)
                            if (stream != null) {
                                val result = cloudinary.uploader().upload(stream, ObjectUtils.emptyMap())
                                // A missing or non-text secure_url yields null here instead of
                                // throwing, so it is logged and filtered out like any other
                                // failure.
                                secureUrl = result["secure_url"] as? String // Intenta obtener la URL

                                if (secureUrl != null) {
                                    Log.d("CloudinaryUpload", "Image uploaded successfully: $secureUrl for URI: $uri")
                                } else {
                                    // La subida pareció exitosa, pero no se obtuvo la URL
                                    Log.e("CloudinaryUpload", "Upload successful but secure_url is null for URI: $uri. Result: $result")
                                }
                            } else {
                                // InputStream fue nulo
                                Log.e("CloudinaryUpload", "InputStream is null for URI: $uri")
                            }
                        } catch (e: FileNotFoundException) {
                            // Manejo específico para archivo no encontrado
                            Log.e("CloudinaryUpload", "File not found for URI: $uri", e)
                            // secureUrl ya es null por defecto
                        } catch (e: Exception) {
                            // Captura OTRAS posibles excepciones durante la subida (IOException, RuntimeException de Cloudinary, etc.)
                            Log.e("CloudinaryUpload", "Upload failed for URI: $uri", e) // Loggea la URI y la excepción completa
                        } finally {
                            // Asegurarse de cerrar el stream si se abrió correctamente
                            stream?.close()
                        }
                        // Devuelve la URL original si se obtuvo, o null si hubo error
                        secureUrl
                    }
                }
                .awaitAll() // Espera a que TODAS las operaciones async (exitosas o fallidas) terminen
                .filterNotNull() // Filtra SOLO los resultados que NO fueron null (URLs originales obtenidas)
        }

    suspend fun uploadImage(filePath: Uri, bitmap: Bitmap, context: Context): String {
        return withContext(Dispatchers.IO) {
            try {
                val inputStream = context.contentResolver.openInputStream(filePath)

                    ?: throw Exception("InputStream is null")

                val result = inputStream.use { cloudinary.uploader().upload(it, ObjectUtils.emptyMap()) }
                // A missing or non-text secure_url throws here and falls into the catch below,
                // like a null stream.
                val url = result["secure_url"] as String

                Log.d("Upload", "Image URL: $url")

                return@withContext url // Devuelve la URL en HTTPS
            } catch (e: Exception) {
                Log.e("Upload", "Upload failed: ${e.message}")
                return@withContext "" // Retorna vacío si falla
            }
        }
    }
}

/*
 * Suspending helper that inserts a FileImage through the view model's repository DAO.
 */
package app.support

import com.welnoren.tool.funny.sound.prank.data.model.FileImage
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel

suspend fun SharedViewModel.saveFileImage(fileImage: FileImage) {
    fileImageRepository.dao.insertItem(
        fileImage
    )
}

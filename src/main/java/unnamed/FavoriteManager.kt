/*
 * getInstance builds a new manager on every call; isFavorite only asks the DAO whether it holds
 * the id.
 */
package unnamed

/** Whether a video is in the user's collection, read from the collection table kept on the device. */
class FavoriteManager private constructor(private val dao: VideoCollectionDao) {
    fun isFavorite(id: Int): Boolean = dao.contains(id)

    companion object {
        @JvmStatic
        fun getInstance(): FavoriteManager = FavoriteManager(AppDatabase.videoCollectionDao())
    }
}

package unnamed

/** The app server's calls (Retrofit). */
interface ApiService

package app.support

/** When a download attempt started and how long to wait before retrying it. */
class DownloadState(@JvmField val startTime: Long, @JvmField val delay: Long)

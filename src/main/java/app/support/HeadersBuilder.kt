/*
 * Keeps header pairs in one flat list, each name at an even index with its value right after it,
 * for building Headers.
 */
package app.support

class HeadersBuilder {
    val namesAndValues = ArrayList<String>(20)

    fun add(name: String, value: String) {
        AppHelper.checkName(name)
        AppHelper.checkValue(value, name)
        addUnchecked(name, value)
    }

    fun addLenient(line: String) {
        // Searching from index 1 keeps a leading colon in the name: ":status:200" gives ":status"
        // and "200", while ":x" alone gives an empty name and "x".
        val index = line.indexOf(':', 1)
        when {
            index != -1 -> addUnchecked(line.substring(0, index), line.substring(index + 1))
            line[0] == ':' -> addUnchecked("", line.substring(1))
            else -> addUnchecked("", line)
        }
    }

    fun addUnchecked(name: String, value: String) {
        namesAndValues.add(name)
        // Only values are trimmed; names are stored as given.
        namesAndValues.add(value.trim())
    }

    fun build(): Headers = Headers(namesAndValues.toTypedArray())

    operator fun get(name: String): String? {
        // Scans from the end, so the latest value added wins; names match ignoring case.
        for (i in namesAndValues.size - 2 downTo 0 step 2) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                return namesAndValues[i + 1]
            }
        }

        return null
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i) // name
                namesAndValues.removeAt(i) // value
                // Offsets the step below so the pair shifted into index i is checked too.
                i -= 2
            }
            i += 2
        }
    }
}

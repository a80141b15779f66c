package app.inspection3

/** How a data set path that runs through an array is answered: the first value found, or all of them. */
enum class PathMatchMode {
    FIRST_MATCH,
    ALL_MATCHES,
}

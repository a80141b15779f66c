package app.inspection3

/** Picks a value out of a template match; kind 6 is the field id of a data-report-rowspan-by attribute. */
class GroupValueSelector(private val kind: Int) : (MatchResult) -> String {
    override fun invoke(match: MatchResult): String = match.groupValues[1]
}

/*
 * Declares nine singleton field kinds under one sealed parent, so a when expression over
 * DateTimeField can cover every kind exhaustively.
 */
package app.picker

sealed class DateTimeField {
    object DateField : DateTimeField()
    object TimeField : DateTimeField()
    object DateTimeValueField : DateTimeField()
    object HourField : DateTimeField()
    object MinuteField : DateTimeField()
    object DayField : DateTimeField()
    object MonthField : DateTimeField()
    object YearField : DateTimeField()
    object DurationField : DateTimeField()


}

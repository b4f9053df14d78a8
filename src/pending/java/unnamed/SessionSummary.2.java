package unnamed;

// Two lines of SessionSummary's constructor moved out of the built file; they are not compiled. They wait for
// ticketDao() and calendarDayDao() on BackstageDatabase, whose tables (tickets, calendar days) the tree lacks.
            subtitle = backstageDatabase.ticketDao().getName(ticketId);
            int day = backstageDatabase.calendarDayDao().getDayNumber(this.eventId);

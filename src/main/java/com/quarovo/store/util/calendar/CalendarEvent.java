package com.quarovo.store.util.calendar;

/**
 * One event of the system calendar: what CalendarProviderManager writes for a live-show reminder
 * and reads back from the app's calendar account.
 */
public class CalendarEvent {

    /** Event id in the calendar provider; 0 until written or read. */
    long id;
    final String title;
    final String description;
    final String eventLocation;
    /** Start and end, epoch milliseconds. */
    final long start;
    final long end;
    /** Minutes before the start at which the reminder goes off. */
    final int advanceTime;
    /** Repeat rule (RFC 5545 RRULE), or null for a single event. */
    final String rRule;

    public CalendarEvent(String title, String description, String eventLocation, long start, long end,
                         int advanceTime, String rRule) {
        this.title = title;
        this.description = description;
        this.eventLocation = eventLocation;
        this.start = start;
        this.end = end;
        this.advanceTime = advanceTime;
        this.rRule = rRule;
    }

    public long getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public long getStart() {
        return start;
    }
}

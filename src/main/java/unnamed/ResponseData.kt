package unnamed

/** A room request's answer; the session screens' consumers take it and drop it. */
class ResponseData

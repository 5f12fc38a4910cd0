package app.model7

/**
 * A voucher attached to a track's activity. The database keeps the track's vouchers as one JSON
 * column that Gson reads back as plain objects, and no caller reads a voucher's fields, so the
 * model carries none of its own.
 */
class ActivityVoucherModel

package unnamed

/**
 * The edit form of a journal record (SuspendActionLambda's stage 0): which journal section it edits, the key the
 * delete is sent under. GUESS: the section is all the delete needs from it.
 */
class RecordEditor(@JvmField val section: String)

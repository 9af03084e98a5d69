/*
 * Holds a work spec id and its progress Data as read-only properties.
 */
package app.core

import androidx.work.Data

class WorkSpecProgress(val workSpecId: String, val progress: Data)

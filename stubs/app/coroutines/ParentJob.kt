// Stand-in for kotlinx.coroutines' JobImpl under the name the code uses: a job that completes on
// request, a child of the given parent.
package app.coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class ParentJob(parent: Job?) : CompletableJob by Job(parent)

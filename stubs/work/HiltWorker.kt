// Stand-in names for androidx.hilt.work's HiltWorkerFactory and WorkerAssistedFactory (see stubs/androidx/hilt/work).
package work

typealias HiltWorkerFactory = androidx.hilt.work.HiltWorkerFactory
typealias WorkerAssistedFactory<T> = androidx.hilt.work.WorkerAssistedFactory<T>

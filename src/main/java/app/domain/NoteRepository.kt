package app.domain

typealias NoteRepository = repository.NoteRepository

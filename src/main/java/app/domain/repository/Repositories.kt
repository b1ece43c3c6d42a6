package app.domain.repository

typealias FolderRepository = repository.FolderRepository
typealias InlineBlockRepository = repository.InlineBlockRepository

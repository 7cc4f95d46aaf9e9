package com.cydetix.domain.usecase

import com.cydetix.domain.entities.JobDataRequest
import com.cydetix.domain.repository.JobRepository

class AddFeed(private val jobRepository: JobRepository) {
    suspend operator fun invoke(request: JobDataRequest) = jobRepository.addJob(request)
}

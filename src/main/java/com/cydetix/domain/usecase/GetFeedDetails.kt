package com.cydetix.domain.usecase

import com.cydetix.domain.repository.JobRepository

class GetFeedDetails(private val jobRepository: JobRepository) {
    suspend operator fun invoke(feedId: Int) = jobRepository.getFeed(feedId)
}

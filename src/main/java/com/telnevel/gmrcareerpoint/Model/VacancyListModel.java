package com.telnevel.gmrcareerpoint.Model;

/* A page of the GMR exams or the vacancies, as a batch's result lists come */
public class VacancyListModel extends GmrResultViewModel {
}

/*
 * Starts the Spring Boot application, then looks up the projectPlanController bean by name and
 * casts it, calling nothing on it.
 */
package test;

import com.ralmero.SpringbootStart;
import com.ralmero.frame.common.spring.SpringUtils;
import com.ralmero.frame.controller.projectplan.ProjectPlanController;

import org.springframework.boot.SpringApplication;

public class ProjectPlanTest {
	public static void main(String[] args) {
		try {
			SpringApplication.run(SpringbootStart.class, args);
			
			String wpId = "MHS_FDC";
			String pjId = "MHS01_GC";
			String year = "2021";

			
			ProjectPlanController bean = (ProjectPlanController) SpringUtils.getBean("projectPlanController");
		} catch (Throwable e) {
			// Rethrowing passes any failure, such as a ClassCastException from the cast, out of
			// main unchanged.
			throw e;
		}
	}
}

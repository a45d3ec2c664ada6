/*
 * Snapshot of host, OS, CPU, memory and JVM facts taken once in the constructor and exposed
 * through Lombok @Data; the values go stale, so a new instance must be built to refresh them.
 */
package com.ralmero.frame.model.custom;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;

import lombok.Data;

/**
 * 服务器信息：主机、CPU、内存、JVM，创建时读取(内存单位为字节)
 */
@Data
public class Service {
	private String hostName;
	private String hostIp;
	private String osName;
	private String osArch;
	private int cpuNum;
	// 系统CPU使用率(0~1)，取不到时为负数
	private double cpuLoad;
	private long memTotal;
	private long memFree;
	private long jvmTotal;
	private long jvmMax;
	private long jvmFree;
	private String javaVersion;
	private String javaHome;
	private Date jvmStartTime;
	private String userDir;

	public Service() {
		try {
			InetAddress addr = InetAddress.getLocalHost();
			hostName = addr.getHostName();
			hostIp = addr.getHostAddress();
		} catch (UnknownHostException e) {
			// If the lookup fails, hostName carries the exception message and hostIp stays null.
			hostName = e.getMessage();
		}
		osName = System.getProperty("os.name");
		osArch = System.getProperty("os.arch");
		Runtime rt = Runtime.getRuntime();
		cpuNum = rt.availableProcessors();
		// The cast needs the com.sun.management form of the platform bean, and on a runtime where
		// the bean is not that type it throws ClassCastException and construction fails.
		com.sun.management.OperatingSystemMXBean os = (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
		cpuLoad = os.getCpuLoad();
		memTotal = os.getTotalMemorySize();
		memFree = os.getFreeMemorySize();
		jvmTotal = rt.totalMemory();
		jvmMax = rt.maxMemory();
		// These values are in bytes, and used heap is jvmTotal minus jvmFree, for example 256 MiB
		// total with 100 MiB free gives 156 MiB used.
		jvmFree = rt.freeMemory();
		javaVersion = System.getProperty("java.version");
		javaHome = System.getProperty("java.home");
		jvmStartTime = new Date(ManagementFactory.getRuntimeMXBean().getStartTime());
		userDir = System.getProperty("user.dir");
	}
}

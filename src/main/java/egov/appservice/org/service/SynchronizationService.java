/*
 * Declares one entry point for applying organization changes to a synchronization target and
 * reporting the outcome as a boolean.
 */
package egov.appservice.org.service;

import egov.appservice.asf.annotation.MetaInfo;
import egov.appservice.asf.annotation.Parameter;
import egov.appservice.asf.annotation.Result;

/**
 * 机构管理同步服务
 */
public interface SynchronizationService {	

	/**
	 * The change arrives as an event type plus a JSON string of the changed object; the accepted
	 * event types and the parsing are left to the implementation.
	 */
	@MetaInfo(name = "同步实现接口", desc = "", 
			params = { 
			@Parameter(name = "eventType", desc = "事件类型", type = String.class),
			@Parameter(name = "data", desc = "变更对象JSON数据", type = String.class),
			@Parameter(name = "targetUID", desc = "目标对象", type = String.class) 
		}, result = @Result("布尔值"))
	public boolean synchronize(String eventType, String data, String targetUID);
}

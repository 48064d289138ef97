/*
 * Spring service that exposes an injected UfRepository as a public field.
 */
package br.com.w6.geral.repository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UfRepositoryService {
	
	@Autowired
	public UfRepository repository;

}

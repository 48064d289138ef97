/*
 * Spring service that saves Pessoa records, deduplicating new ones by documento, and loads a
 * person by document together with the addresses for one client taken from EnderecoService.
 */
package br.com.w6.geral.repository;

import br.com.w6.geral.entity.Pessoa;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PessoaService {
	
	@Autowired
	public PessoaRepository repository;
	
	@Autowired
	public EnderecoService enderecoService;

	/**
	 * With an id the entity is saved as given; without one, an existing row with the same
	 * documento is returned unsaved, so the fields of the new object are dropped.
	 */
	public Pessoa save(Pessoa pessoa) {
		if (pessoa.getId() != null) {
			return repository.save(pessoa);
		}
		
		Pessoa pessoaBanco = repository.findByDocumento(pessoa.getDocumento());
		if (pessoaBanco != null) {
			return pessoaBanco;
		}
		
		return repository.save(pessoa);
	}

	/**
	 * Strips dots, hyphens and slashes so that, for example, 123.456-7 becomes 1234567 before the
	 * lookup; a null documento is passed on as it is.
	 */
	public Pessoa findByDocumentoAndIdCliente(String documento, Long idCliente) {
		if (documento != null) {
			documento = documento.replace(".", "").replace("-", "").replace("/", "");
		}
		
		Pessoa pessoa = repository.findByDocumento(documento);
		if (pessoa != null) {
			// Replaces the person's addresses with only those belonging to idCliente.
			pessoa.setEnderecos(enderecoService.findByPessoaIdAndClienteId(pessoa.getId(), idCliente));
		}
		
		return pessoa;
	}
}

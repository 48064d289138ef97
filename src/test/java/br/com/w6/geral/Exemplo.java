package br.com.w6.geral;

import br.com.w6.geral.entity.Pessoa;
import br.com.w6.geral.repository.PessoaService;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Example caller, also the tests' Spring configuration: stores a person with the document given on
 * the command line, without '.', '-' and '/', and finds it again by the document as given.
 */
@SpringBootApplication
public class Exemplo {

	public static void main(String[] args) {
		try (ConfigurableApplicationContext contexto = SpringApplication.run(Exemplo.class, args)) {
			PessoaService service = contexto.getBean(PessoaService.class);
			Pessoa pessoa = new Pessoa();
			pessoa.setDocumento(args[0].replaceAll("[.\\-/]", ""));
			service.save(pessoa);
			
			Pessoa encontrada = service.findByDocumentoAndIdCliente(args[0], 1L);
			System.out.println("Pessoa " + encontrada.getId() + ", documento " + encontrada.getDocumento()
					+ ", enderecos do cliente 1: " + encontrada.getEnderecos().size());
		}
	}
}
